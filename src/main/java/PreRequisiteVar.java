/*
 * Decides a prerequisite for installing the component. getCalculatedValue returns an advised
 * Boolean false when a product named oracle.p2k.odbc turns up in some Oracle home other than the
 * current one, and true otherwise. The installer hands the class its owner through setOwner, which
 * stores it as the component context and then loads the named constants. getCalculatedValue relies
 * on that context for the ORACLE_HOME variable and for each doQuery call. The queries run in a
 * fixed order: install type first, then the list of Oracle homes, then one product lookup per
 * other home.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class PreRequisiteVar extends OiisPreRequisiteVar
{

    /**
     * The failure ID is set once here, before any owner exists; getCalculatedValue only changes
     * the failure message, never this ID.
     */
    public PreRequisiteVar()
    {
        setFailureID(3);
    }

    /**
     * The owner is cast to OiisCompContext, so any other owner type fails with a
     * ClassCastException. The context is stored before super.setOwner and initConstants run
     * because initConstants reads constants through m_oCompContext and would hit a null field if
     * the order were swapped.
     */
    public void setOwner(OiisVariableOwner owner)
    {
        m_oCompContext = (OiisCompContext)owner;
        super.setOwner(owner);
        initConstants();
    }

    /**
     * Looks up each named constant in the component's constant table and keeps it in the field of
     * the same name. It reads m_oCompContext, so it must only be called after setOwner has stored
     * the context.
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
     * Folds three kinds of doQuery call on the component context into one Boolean. Each call is
     * passed a value of the expected type alongside its inputs and handlers: "Unknown", the
     * defaultHomes list, or Boolean false. Every path sets the same failure message; only the
     * Boolean differs.
     */
    public OiisAdvisedValue getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        // Fetched once up front. Its value is compared against every home in the loop, so it must
        // hold a String or the cast there fails.
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Set by any matching home and never reset, so one hit decides the result even though the
        // loop keeps querying the remaining homes.
        boolean foundInOtherHome = false;
        // Passed as the fallback list for the getAllOracleHomes query.
        String defaultHomes[] = OiixFunctionOps.newList();
        // Integer list handed to OiiiLibraryID together with the library versions; the same values
        // are rebuilt for every product query below.
        Vector areasPlatforms = new Vector();
        areasPlatforms.addElement(new Integer(912));
        areasPlatforms.addElement(new Integer(615));
        areasPlatforms.addElement(new Integer(50));
        areasPlatforms.addElement(new Integer(453));
        areasPlatforms.addElement(new Integer(601));
        areasPlatforms.addElement(new Integer(173));
        areasPlatforms.addElement(new Integer(467));
        areasPlatforms.addElement(new Integer(295));
        areasPlatforms.addElement(new Integer(87));
        areasPlatforms.addElement(new Integer(610));
        areasPlatforms.addElement(new Integer(198));
        areasPlatforms.addElement(new Integer(918));
        areasPlatforms.addElement(new Integer(913));
        areasPlatforms.addElement(new Integer(162));
        areasPlatforms.addElement(new Integer(2));
        areasPlatforms.addElement(new Integer(46));
        areasPlatforms.addElement(new Integer(30));
        areasPlatforms.addElement(new Integer(21));
        areasPlatforms.addElement(new Integer(10021));
        areasPlatforms.addElement(new Integer(111));
        areasPlatforms.addElement(new Integer(90));
        areasPlatforms.addElement(new Integer(168));
        areasPlatforms.addElement(new Integer(888));
        // The only input is compInstallation, given with no value.
        Vector installTypeInputs = new Vector();
        installTypeInputs.addElement(new OiilActionInputElement("compInstallation"));
        // Empty handler array, so no exception dialog is registered for the install type query.
        OiilExceptionHandler installTypeHandlers[] = new OiilExceptionHandler[0];
        // The result is cast to String. The comparison below ignores case, so "custom" or "CUSTOM"
        // also take the early return, while the fallback "Unknown" falls through to the home
        // check.
        String installType = (String)m_oCompContext.doQuery(new OiiiLibraryID("areasQueries", new OiiiVersion("1.7.1.6.0"), areasPlatforms, new OiiiVersion("0.0")), "getComponentInstallTypeName", installTypeInputs, "Unknown", installTypeHandlers);
        // A custom install skips the check of the other Oracle homes
        if(OiixFunctionOps.strEqualsIgnoreCase(installType, "Custom"))
        {
            // This early return gives Boolean true without reading the Oracle homes list at all.
            setFailureMessage("Prerequisite method failed");
            return new OiisAdvisedValue(new Boolean(true), false);
        }

        // Only the first four values of the areas list are used for this registry query library.
        Vector rgsPlatforms = new Vector();
        rgsPlatforms.addElement(new Integer(912));
        rgsPlatforms.addElement(new Integer(615));
        rgsPlatforms.addElement(new Integer(50));
        rgsPlatforms.addElement(new Integer(453));
        // getAllOracleHomes takes no inputs.
        Vector homesInputs = new Vector();
        // Two dialogs, one for registry read errors and one for file read errors, each set to
        // allow retry and continue.
        OiilExceptionHandler homesHandlers[] = new OiilExceptionHandler[2];
        homesHandlers[0] = new OiilExceptionDlg("ErrorReadingWindowsRegistry", null);
        ((OiilExceptionDlg)homesHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)homesHandlers[0]).setContinue(true);
        homesHandlers[1] = new OiilExceptionDlg("ErrorReadingFileException", null);
        ((OiilExceptionDlg)homesHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)homesHandlers[1]).setContinue(true);
        // Cast to a String array; OiixFunctionOps.size and elementAt read it in the loop below.
        String oracleHomes[] = (String[])m_oCompContext.doQuery(new OiiiLibraryID("rgsQueries", new OiiiVersion("1.7.1.5.0"), rgsPlatforms, new OiiiVersion("0.0")), "getAllOracleHomes", homesInputs, defaultHomes, homesHandlers);
        // Look for the ODBC driver in every Oracle home other than this one
        for(int i = 0; i <= OiixFunctionOps.size(oracleHomes).intValue() - 1; i++)
        {
            // Example: with homes C:\orant and D:\ora81 and ORACLE_HOME set to C:\ORANT, index 0
            // matches ignoring case and is skipped, so only D:\ora81 is queried. An empty list
            // runs no iterations and leads to Boolean true.
            String home = OiixFunctionOps.elementAt(oracleHomes, new Integer(i));
            boolean sameHome = OiixFunctionOps.strEqualsIgnoreCase(home, (String)oracleHome.getValue());
            if(sameHome)
                continue;
            // A fresh list is built on every iteration, holding the same values as the install
            // type query.
            Vector productPlatforms = new Vector();
            productPlatforms.addElement(new Integer(912));
            productPlatforms.addElement(new Integer(615));
            productPlatforms.addElement(new Integer(50));
            productPlatforms.addElement(new Integer(453));
            productPlatforms.addElement(new Integer(601));
            productPlatforms.addElement(new Integer(173));
            productPlatforms.addElement(new Integer(467));
            productPlatforms.addElement(new Integer(295));
            productPlatforms.addElement(new Integer(87));
            productPlatforms.addElement(new Integer(610));
            productPlatforms.addElement(new Integer(198));
            productPlatforms.addElement(new Integer(918));
            productPlatforms.addElement(new Integer(913));
            productPlatforms.addElement(new Integer(162));
            productPlatforms.addElement(new Integer(2));
            productPlatforms.addElement(new Integer(46));
            productPlatforms.addElement(new Integer(30));
            productPlatforms.addElement(new Integer(21));
            productPlatforms.addElement(new Integer(10021));
            productPlatforms.addElement(new Integer(111));
            productPlatforms.addElement(new Integer(90));
            productPlatforms.addElement(new Integer(168));
            productPlatforms.addElement(new Integer(888));
            // The lookup asks for oracle.p2k.odbc at this home, with start version 8.1.5.0.0, end
            // version 8.1.6.0.0 and acceptCompatible true; installSession is passed with no value.
            Vector productInputs = new Vector();
            productInputs.addElement(new OiilActionInputElement("location", home));
            productInputs.addElement(new OiilActionInputElement("name", "oracle.p2k.odbc"));
            productInputs.addElement(new OiilActionInputElement("startVersion", "8.1.5.0.0"));
            productInputs.addElement(new OiilActionInputElement("endVersion", "8.1.6.0.0"));
            productInputs.addElement(new OiilActionInputElement("acceptCompatible", new Boolean(true)));
            productInputs.addElement(new OiilActionInputElement("installSession"));
            // A single dialog for InvalidInputException, again set to allow retry and continue.
            OiilExceptionHandler productHandlers[] = new OiilExceptionHandler[1];
            productHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)productHandlers[0]).setRetry(true);
            ((OiilExceptionDlg)productHandlers[0]).setContinue(true);
            // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
            // here; Boolean false is the fallback value passed in.
            boolean productInstalled = ((Boolean)m_oCompContext.doQuery(new OiiiLibraryID("areasQueries", new OiiiVersion("1.7.1.6.0"), productPlatforms, new OiiiVersion("0.0")), "productInstalled", productInputs, new Boolean(false), productHandlers)).booleanValue();
            if(productInstalled)
                foundInOtherHome = true;
        }

        // A hit in another home gives Boolean false. No hit gives true, the same value as the
        // Custom install path. Both branches set the same failure message.
        if(foundInOtherHome)
        {
            setFailureMessage("Prerequisite method failed");
            return new OiisAdvisedValue(new Boolean(false), false);
        } else
        {
            setFailureMessage("Prerequisite method failed");
            return new OiisAdvisedValue(new Boolean(true), false);
        }
    }

    /**
     * Set by setOwner; every variable lookup and query in getCalculatedValue goes through it.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Each constant field is filled by initConstants from the component constant with the same
     * name.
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
