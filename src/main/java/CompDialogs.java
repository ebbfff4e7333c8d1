/*
 * Looks up sixteen named variables and eighteen named constants for one component context and
 * keeps each in a field. The constructor casts the owner to OiisCompContext and stores it. It then
 * fills the constant fields and then the variable fields, and both steps read only from that
 * stored context. Each lookup key is the same string as the field it fills, and the constant keys
 * are the eighteen names that CompConstants registers. The dialog hooks hold no logic:
 * initializeDialog does nothing for any dialog name, and getNext returns -1 for every name.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompDialogs
{
    /**
     * Assigned once in the constructor and read by both init methods, so it must be set before
     * either of them runs.
     */
    private OiisCompContext m_oCompContext;
    
    /**
     * Bound by initVariables. Until that runs, each field holds Java's default null.
     */
    private OiisVariable WINS32DIR;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable WINS32ROOT;
    private OiisVariable ODBCKey;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME;
    private OiisVariable DRIVER_NAME;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable NET_ADMIN_FOLDER;
    private OiisVariable ODBCDIR;
    private OiisVariable ORCLBIN;
    private OiisVariable s_OPSSelectedNodes;
    private OiisVariable RegistryRoot;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable PRE_REQUISITE;

    /**
     * Filled by initConstants from the context's constant set. Each one is keyed by the string
     * written in its lookup, which is spelled the same as the field.
     */
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant Custom;
    private OiisGenericConstant Custom_DESC;
    private OiisGenericConstant DRIVER_NAME_DESC;
    private OiisGenericConstant Minimal;
    private OiisGenericConstant Minimal_DESC;
    private OiisGenericConstant NET_ADMIN_FOLDER_DESC;
    private OiisGenericConstant ODBCDIR_DESC;
    private OiisGenericConstant ODBCKey_DESC;
    private OiisGenericConstant ORCLBIN_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant RegistryRoot_DESC;
    private OiisGenericConstant Typical;
    private OiisGenericConstant Typical_DESC;
    private OiisGenericConstant WINS32DIR_DESC;
    private OiisGenericConstant WINS32ROOT_DESC;
    private OiisGenericConstant s_OPSSelectedNodes_DESC;

    public CompDialogs(OiisVariableOwner oOwner)
    {
        // The cast throws ClassCastException if the owner is not an OiisCompContext, so callers
        // must pass the context object itself.
        m_oCompContext = (OiisCompContext)oOwner; 
        // Must come after the assignment above, because initConstants and initVariables both
        // dereference m_oCompContext.
        initConstants();        
        initVariables();     
    }
    
    public void initConstants()
    {
        // Fetched once and reused for all eighteen lookups below, so every constant comes from the
        // same constant set.
        OiisCompConstants oConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC = oConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = oConstants.getConstant("COMPONENT_NAME");
        Custom = oConstants.getConstant("Custom");
        Custom_DESC = oConstants.getConstant("Custom_DESC");
        DRIVER_NAME_DESC = oConstants.getConstant("DRIVER_NAME_DESC");
        Minimal = oConstants.getConstant("Minimal");
        Minimal_DESC = oConstants.getConstant("Minimal_DESC");
        NET_ADMIN_FOLDER_DESC = oConstants.getConstant("NET_ADMIN_FOLDER_DESC");
        ODBCDIR_DESC = oConstants.getConstant("ODBCDIR_DESC");
        ODBCKey_DESC = oConstants.getConstant("ODBCKey_DESC");
        ORCLBIN_DESC = oConstants.getConstant("ORCLBIN_DESC");
        OSP_PRE_REQUISITE_ERROR = oConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        RegistryRoot_DESC = oConstants.getConstant("RegistryRoot_DESC");
        Typical = oConstants.getConstant("Typical");
        Typical_DESC = oConstants.getConstant("Typical_DESC");
        WINS32DIR_DESC = oConstants.getConstant("WINS32DIR_DESC");
        WINS32ROOT_DESC = oConstants.getConstant("WINS32ROOT_DESC");
        s_OPSSelectedNodes_DESC = oConstants.getConstant("s_OPSSelectedNodes_DESC");
    }
    
    public void initVariables()
    {
        // The string argument, not the field name, decides which variable is bound. A field can be
        // renamed freely, but changing the key changes what it refers to.
        WINS32DIR = m_oCompContext.getVariable("WINS32DIR");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        WINS32ROOT = m_oCompContext.getVariable("WINS32ROOT");
        ODBCKey = m_oCompContext.getVariable("ODBCKey");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        DRIVER_NAME = m_oCompContext.getVariable("DRIVER_NAME");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        NET_ADMIN_FOLDER = m_oCompContext.getVariable("NET_ADMIN_FOLDER");
        ODBCDIR = m_oCompContext.getVariable("ODBCDIR");
        ORCLBIN = m_oCompContext.getVariable("ORCLBIN");
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
        RegistryRoot = m_oCompContext.getVariable("RegistryRoot");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
    }  
    
    /**
     * Ignores the dialog name and changes no state. It throws nothing, although its signature
     * allows cancel and dialog-loading exceptions.
     */
    public void initializeDialog(String sDlgName) throws OiifbCancelException, OiisDialogLoadingException
    {
        
    }
    
    /**
     * Returns -1 whatever dialog name is passed.
     */
    public int getNext(String sDlgName)
    {
        return -1;
    }
}
