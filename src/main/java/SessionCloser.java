/**
 * When a session is closed, this class will call the
 * routines to clean up the resources which have been used during
 * a session.
 */
class SessionCloser extends Thread
{
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Fields_Information
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * This session.
     */
    final Session session;
    
    private static final String TEXT = decode(""); //NOI18N
    
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Constructor
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * Construct and initialize a thread object which will run in
     * the background and which will release the resources which
     * may have been allocated during a session.
     */
    SessionCloser(Session session)
    {
        this.session = session;
    }
    
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Processing_logic
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * Run this thread in background.
     */
    public void run()
    {
        // Close the current context, or reset the credentials if there is none
        // (in a block so the shutdown below is always reached):
        try
        {
            if(AppContext.instance != null)
            {
                AppContext.instance.close();
            }
            else
            {
                CredentialVerifier.reset();
            }
        }
        catch(Exception e)
        {
        }

        Shutdown.execute();
        
        System.out.println(TEXT);
    }
    
    /**
     * Decodes an encoded string constant.
     */
    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray();
        for(int i = 0; i < chars.length; i++)
        {
            int mask;
            switch(i % 5)
            {
                case 0: mask = 63; break;
                case 1: mask = 28; break;
                case 2: mask = 37; break;
                case 3: mask = 11; break;
                default: mask = 35; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
    
}
