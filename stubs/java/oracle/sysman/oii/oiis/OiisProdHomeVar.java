/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

/**
 * The installer's PROD_HOME variable, the folder the product installs into. The component's
 * subclass calculates it.
 */
public class OiisProdHomeVar extends OiisVariable
{
    public OiisProdHomeVar()
    {
        super(null, "PROD_HOME");
        setCalcMethodPresent(true);
    }

    /**
     * The base check: a product home must name a folder.
     */
    public void validate(Object oValue) throws OiisVarSettingException, OiifbCancelException
    {
        if (oValue == null || ((String)oValue).length() == 0)
            throw new OiisVarSettingException("the product home is empty");
    }
}
