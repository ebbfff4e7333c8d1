/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * The install of one component, through which its actions reach the component's context.
 */
public class OiisCompInstall
{
    private OiisCompContext m_oCompContext;

    public OiisCompInstall(OiisCompContext oCompContext)
    {
        m_oCompContext = oCompContext;
    }

    public OiisCompContext getContext()
    {
        return m_oCompContext;
    }
}
