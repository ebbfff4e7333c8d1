/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiil;

/**
 * Shows the failure to the user, who may retry or continue where these are allowed.
 */
public class OiilExceptionDlg extends OiilExceptionHandler
{
    public OiilExceptionDlg(String sException, Object oDetails)
    {
    }

    public void setRetry(boolean bRetry)
    {
    }

    public void setContinue(boolean bContinue)
    {
    }
}
