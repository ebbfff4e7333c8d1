/*
 * Supplies the product home for the component: getCalculatedValue advises the bin folder under the
 * current ORACLE_HOME value. setOwner stores the owner as the component context and then loads the
 * named constants. getCalculatedValue reads ORACLE_HOME through that same context, so it depends
 * on setOwner having run first. Validation is left to the superclass.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class ProdHomeVar extends OiisProdHomeVar
{


    /**
     * The context is assigned before super.setOwner and initConstants. initConstants dereferences
     * it, so swapping the order would leave it null there. An owner that is not an OiisCompContext
     * fails the cast.
     */
    public void setOwner(OiisVariableOwner owner)
    {
        m_oCompContext = (OiisCompContext)owner;
        super.setOwner(owner);
        initConstants();
    }

    /**
     * Copies each named constant from the component constant table into the field of the same
     * name. It must run after m_oCompContext is set.
     */
    public void initConstants()
    {
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
        Custom = compConstants.getConstant("Custom");
        Custom_DESC = compConstants.getConstant("Custom_DESC");
        DRIVER_NAME_DESC = compConstants.getConstant("DRIVER_NAME_DESC");
        Minimal = compConstants.getConstant("Minimal");
        Minimal_DESC = compConstants.getConstant("Minimal_DESC");
        NET_ADMIN_FOLDER_DESC = compConstants.getConstant("NET_ADMIN_FOLDER_DESC");
        ODBCDIR_DESC = compConstants.getConstant("ODBCDIR_DESC");
        ODBCKey_DESC = compConstants.getConstant("ODBCKey_DESC");
        ORCLBIN_DESC = compConstants.getConstant("ORCLBIN_DESC");
        OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        RegistryRoot_DESC = compConstants.getConstant("RegistryRoot_DESC");
        Typical = compConstants.getConstant("Typical");
        Typical_DESC = compConstants.getConstant("Typical_DESC");
        WINS32DIR_DESC = compConstants.getConstant("WINS32DIR_DESC");
        WINS32ROOT_DESC = compConstants.getConstant("WINS32ROOT_DESC");
        s_OPSSelectedNodes_DESC = compConstants.getConstant("s_OPSSelectedNodes_DESC");
    }

    /**
     * Adds no checks of its own; any value the superclass accepts is accepted here.
     */
    public void validate(Object value)
        throws OiisVarSettingException, OiifbCancelException
    {
        super.validate(value);
    }

    /**
     * The value is rebuilt on each call from the current ORACLE_HOME, so a later change to that
     * variable changes the advised path.
     */
    public OiisAdvisedValue getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        // ORACLE_HOME must hold a String. For example, C:\orant gives C:\orant\bin, and a null
        // value gives "null\bin".
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // The product home is the bin folder of the Oracle home
        return new OiisAdvisedValue((String)oracleHome.getValue() + "\\bin", false);
    }

    /**
     * Set in setOwner and used by both initConstants and getCalculatedValue.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Each constant field is filled by initConstants from the constant with the same name.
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
}
