/**
 * Forwards action events to its owner.
 */
class OwnerActionListener implements java.awt.event.ActionListener
{
    /**
     * The owner of this class.
     */
    final PrimaryActionHandler owner;
    
    OwnerActionListener(PrimaryActionHandler o)
    {
        owner = o;
    }
    
    public void actionPerformed(java.awt.event.ActionEvent e)
    {
        PrimaryActionHandler.handleAction(owner, e);
    }
    
}
