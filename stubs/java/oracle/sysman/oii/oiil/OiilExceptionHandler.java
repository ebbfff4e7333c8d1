/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiil;

/**
 * Tells the installer what to do when an action or query fails with the named exception.
 */
public abstract class OiilExceptionHandler
{
    private String m_sException;

    protected OiilExceptionHandler(String sException)
    {
        m_sException = sException;
    }
}
