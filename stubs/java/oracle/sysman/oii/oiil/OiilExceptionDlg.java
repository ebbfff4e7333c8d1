/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiil;

/**
 * Shows the failure to the user, who may retry or continue where these are allowed.
 */
public class OiilExceptionDlg extends OiilExceptionHandler
{
    private boolean m_bRetry;
    private boolean m_bContinue;

    public OiilExceptionDlg(String sException, Object oDetails)
    {
        super(sException);
    }

    public void setRetry(boolean bRetry)
    {
        m_bRetry = bRetry;
    }

    public void setContinue(boolean bContinue)
    {
        m_bContinue = bContinue;
    }
}
