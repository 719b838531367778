/**
 * Forwards action events to its owner.
 */
class SecondaryActionListener implements java.awt.event.ActionListener
{
    /**
     * The owner of this class.
     */
    final SecondaryActionHandler owner;
    
    SecondaryActionListener(SecondaryActionHandler o)
    {
        owner = o;
    }
    
    public void actionPerformed(java.awt.event.ActionEvent e)
    {
        SecondaryActionHandler.handleAction(owner, e);
    }
    
}
