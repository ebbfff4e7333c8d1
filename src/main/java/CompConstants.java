/*
 * Defines eighteen constants for the component, all created with type code 1. Each one gets an ID
 * built from its name, and none gets a stored value. The constructor passes 18 to the base class,
 * which is the number of constants initConstants adds. initConstants first runs the base class's
 * own setup, then builds and registers each constant through createGenericConstant. That helper
 * sets either an ID or a value, and it prints any OiisConstantException instead of rethrowing it.
 */
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisConstantException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompConstants extends OiisCompConstants
{
    /**
     * Evaluated once, when the class is loaded.
     */
    private static final int s_iCurrPlatform = OiixPlatform.getCurrentPlatform();
    
    public CompConstants()
    {
        // Equal to the eighteen addConstant calls in initConstants. Keep the two counts the same
        // whenever that list changes.
        super(18);
    }

    private OiisGenericConstant createGenericConstant(String sName,
                                                      int iType,
                                                      Object oValue,
                                                      boolean bExternalValue)
    {
        // Built from the given name and type code. Every call in this file passes type 1.
        OiisGenericConstant constant = new OiisGenericConstant(sName, iType);
        // When bExternalValue is true, oValue is ignored and only an ID formed from the name is
        // set. Otherwise the value is stored directly and no ID is set.
        if(bExternalValue)
        {
            try
            {
                constant.setID(OiisGenericConstant.formDefaultName(sName));
            }
            catch(OiisConstantException ex)
            {
                // The error is printed to standard error and the constant is still returned.
                // initConstants therefore goes on and registers a constant whose ID was never set.
                System.err.println(ex.getMessage());
            }
        }
        else            
            try
            {
                constant.setValue(oValue);
            }
            catch(OiisConstantException ex)
            {
                System.err.println(ex.getMessage());
            }                            
        return constant;
    }

    public void initConstants(boolean bComplete)
    {
        // The base class's setup runs before any of this class's constants are added.
        super.initConstants(bComplete);
        String sName = "COMPONENT_DESC";
        // Every entry passes a null value with bExternalValue set to true, so only the ID branch
        // of createGenericConstant ever runs. For example, "COMPONENT_DESC" gets the ID that
        // formDefaultName derives from that name.
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "COMPONENT_NAME";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "Custom";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "Custom_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "DRIVER_NAME_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "Minimal";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "Minimal_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "NET_ADMIN_FOLDER_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "ODBCDIR_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "ODBCKey_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "ORCLBIN_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "OSP_PRE_REQUISITE_ERROR";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "RegistryRoot_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "Typical";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "Typical_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "WINS32DIR_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "WINS32ROOT_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
        sName = "s_OPSSelectedNodes_DESC";
        addConstant(createGenericConstant(sName,1,null,true)); 
    }
}
