/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiil;

/**
 * Goes on past the failure without asking the user.
 */
public class OiilExceptionContinue extends OiilExceptionHandler
{
    public OiilExceptionContinue(String sException)
    {
    }
}
