/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiii;

/**
 * A library version. The installer picks a library by its name alone, so nothing is kept.
 */
public class OiiiVersion
{
    public OiiiVersion(String sVersion)
    {
    }
}
