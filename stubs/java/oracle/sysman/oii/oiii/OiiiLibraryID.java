/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

/**
 * Names an action or query library; the installer picks the library by its name alone.
 */
public class OiiiLibraryID
{
    private String m_sName;

    public OiiiLibraryID(String sName, OiiiVersion oVersion, Vector vecPlatforms, OiiiVersion oMinVersion)
    {
        m_sName = sName;
    }

    public String getName()
    {
        return m_sName;
    }
}
