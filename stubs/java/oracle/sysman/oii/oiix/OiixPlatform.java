/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    /**
     * The session always installs on the Windows platform that heads every platform list of
     * this component.
     */
    public static int getCurrentPlatform()
    {
        return 912;
    }
}
