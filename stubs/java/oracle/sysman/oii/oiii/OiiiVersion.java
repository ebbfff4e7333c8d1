/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
    private String m_sVersion;

    public OiiiVersion(String sVersion)
    {
        m_sVersion = sVersion;
    }
}
