/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * A constant whose value may differ by platform. The stand-in installs on one platform only, so
 * the constant holds the value for that one.
 */
public class OiisPlatformSpecificConstant extends OiisGenericConstant
{
    public OiisPlatformSpecificConstant(String sName, int iType)
    {
        super(sName, iType);
    }

    public Object getValue(int iPlatform)
    {
        return getValue();
    }
}
