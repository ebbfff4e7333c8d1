/*
 * Defines a component's installer variables and supplies their default values and validation to a
 * component context. The constructor keeps the context and loads named constants from it.
 * initVariables fetches seven existing context variables and creates and registers nine new ones,
 * each flagged as having a calculation method. getCalculatedValue and validate route a variable
 * name to its matching per-variable method. Defaults come from fixed text, from the current values
 * of other context variables (read at call time), or from a Windows library query run through the
 * context, so the variables they read must already hold values when a calculation runs.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPlatformSpecificConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Holds the context, the constants looked up from it and the variables it defines or reads, and
 * answers the context's per-name calculation and validation calls.
 */
public class CompVariables
{
	/**
	 * Set once in the constructor. Every lookup, registration and query in this class goes through
	 * it.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * Filled by initConstants from the context's constant table, one field per constant name.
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

	/**
	 * The first group is created and registered by initVariables. ORACLE_HOME, ORACLE_HOME_FOLDER,
	 * ORACLE_HOME_KEY, ORACLE_HOME_NAME, ORACLE_HOME_SERVICE, PRE_REQUISITE and PROD_HOME are only
	 * fetched from the context.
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
	 * The owner must really be an OiisCompContext, or the cast throws ClassCastException before
	 * any constant is read.
	 */
	public CompVariables(OiisVariableOwner oiisVariableOwner)
	{
		m_oCompContext = (OiisCompContext)oiisVariableOwner;
		// Constants load at construction, but variables do not, so initVariables must be called
		// separately before the fields it sets are read.
		initConstants();
	}

	public void initConstants()
	{
		// Each constant is fetched by its exact name, so a renamed constant leaves the matching
		// field holding whatever getConstant returns for an unknown name.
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
	 * Each new variable gets type 1 and a calculation flag, is added to the context, and is kept
	 * in its field. The context should call this once, because a second call builds and adds a
	 * second object under each name.
	 */
	public void initVariables()
	{
		// These variables are looked up and not created, so the context must define them before
		// this runs.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");

		// The constant table is fetched again here because the description below is read straight
		// from it, not from the field that initConstants set.
		OiisCompConstants compConstants = m_oCompContext.getCompConstants();	
		 OiisVariable oiisvariableLocal = null;

		//Initialize variable s_OPSSelectedNodes
		oiisvariableLocal = new OiisVariable( m_oCompContext, "s_OPSSelectedNodes" );
		// The same type code is used for all nine variables created here.
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(true);
		// s_OPSSelectedNodes is the only variable given a description. It is also the only one set
		// as exported; the other eight get false.
		OiisGenericConstant descConstant = compConstants.getConstant("s_OPSSelectedNodes_DESC");
		// A platform-specific constant holds one value per platform, so it is resolved for the
		// running platform. Any other constant yields its single value. Either way the result is
		// cast to String.
		if ( descConstant instanceof OiisPlatformSpecificConstant )
			oiisvariableLocal.setDescription( (String)((OiisPlatformSpecificConstant)descConstant).getValue( OiixPlatform.getCurrentPlatform() ) );
		else
			oiisvariableLocal.setDescription( (String)descConstant.getValue() );
		// This flag is what leads the context to ask getCalculatedValue for a default under this
		// variable's name.
		oiisvariableLocal.setCalcMethodPresent(true);
		// The variable is registered before the field is set, so the context sees it even if later
		// setup throws.
		m_oCompContext.addVariable( oiisvariableLocal );
		s_OPSSelectedNodes = oiisvariableLocal;

		//Initialize variable WINS32ROOT
		oiisvariableLocal = new OiisVariable( m_oCompContext, "WINS32ROOT" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		WINS32ROOT = oiisvariableLocal;

		//Initialize variable WINS32DIR
		oiisvariableLocal = new OiisVariable( m_oCompContext, "WINS32DIR" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		WINS32DIR = oiisvariableLocal;

		//Initialize variable RegistryRoot
		oiisvariableLocal = new OiisVariable( m_oCompContext, "RegistryRoot" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		RegistryRoot = oiisvariableLocal;

		//Initialize variable ODBCDIR
		oiisvariableLocal = new OiisVariable( m_oCompContext, "ODBCDIR" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		ODBCDIR = oiisvariableLocal;

		//Initialize variable DRIVER_NAME
		oiisvariableLocal = new OiisVariable( m_oCompContext, "DRIVER_NAME" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		DRIVER_NAME = oiisvariableLocal;

		//Initialize variable ORCLBIN
		oiisvariableLocal = new OiisVariable( m_oCompContext, "ORCLBIN" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		ORCLBIN = oiisvariableLocal;

		//Initialize variable NET_ADMIN_FOLDER
		oiisvariableLocal = new OiisVariable( m_oCompContext, "NET_ADMIN_FOLDER" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		NET_ADMIN_FOLDER = oiisvariableLocal;

		//Initialize variable ODBCKey
		oiisvariableLocal = new OiisVariable( m_oCompContext, "ODBCKey" );
		oiisvariableLocal.setType(1);
		oiisvariableLocal.setExported(false);
		oiisvariableLocal.setCalcMethodPresent(true);
		m_oCompContext.addVariable( oiisvariableLocal );
		ODBCKey = oiisvariableLocal;

	}


	/**
	 * varName must not be null, since equals is called on it. Each of the nine created names maps
	 * to its own method. Any other name, including the looked-up ORACLE_HOME variables, falls
	 * through and yields null.
	 */
	public OiisAdvisedValue getCalculatedValue( String varName )
	throws OiisVarSettingException, OiifbCancelException
	{
		if ( varName.equals( "DRIVER_NAME" ) )
			return DRIVER_NAME_getCalculatedValue();
		if ( varName.equals( "NET_ADMIN_FOLDER" ) )
			return NET_ADMIN_FOLDER_getCalculatedValue();
		if ( varName.equals( "ODBCDIR" ) )
			return ODBCDIR_getCalculatedValue();
		if ( varName.equals( "ODBCKey" ) )
			return ODBCKey_getCalculatedValue();
		if ( varName.equals( "ORCLBIN" ) )
			return ORCLBIN_getCalculatedValue();
		if ( varName.equals( "RegistryRoot" ) )
			return RegistryRoot_getCalculatedValue();
		if ( varName.equals( "WINS32DIR" ) )
			return WINS32DIR_getCalculatedValue();
		if ( varName.equals( "WINS32ROOT" ) )
			return WINS32ROOT_getCalculatedValue();
		if ( varName.equals( "s_OPSSelectedNodes" ) )
			return s_OPSSelectedNodes_getCalculatedValue();
		// A null result means this class offers no default for that name.
		return null;
	}

	/**
	 * Unlisted names are ignored without error, so they pass validation.
	 */
	public void validate( String varName, Object value )
	throws OiisVarSettingException, OiifbCancelException
	{
		if ( varName.equals( "DRIVER_NAME" ) )
            DRIVER_NAME_validate(value);
		else if ( varName.equals( "NET_ADMIN_FOLDER" ) )
            NET_ADMIN_FOLDER_validate(value);
		else if ( varName.equals( "ODBCDIR" ) )
            ODBCDIR_validate(value);
		else if ( varName.equals( "ODBCKey" ) )
            ODBCKey_validate(value);
		else if ( varName.equals( "ORCLBIN" ) )
            ORCLBIN_validate(value);
		else if ( varName.equals( "RegistryRoot" ) )
            RegistryRoot_validate(value);
		else if ( varName.equals( "WINS32DIR" ) )
            WINS32DIR_validate(value);
		else if ( varName.equals( "WINS32ROOT" ) )
            WINS32ROOT_validate(value);
		else if ( varName.equals( "s_OPSSelectedNodes" ) )
            s_OPSSelectedNodes_validate(value);
	}


	// -- Calculation method and validation method for variable "DRIVER_NAME" -- 
public OiisAdvisedValue DRIVER_NAME_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;

	// The advised value ends in a space and names no home by itself. ODBCKey appends
	// ORACLE_HOME_NAME directly after it.
	strCalcValue = "Oracle in ";

	return new OiisAdvisedValue(strCalcValue,false);
}

/**
 * The body is empty, so any value passes. All nine validators in this class are empty in the same
 * way.
 */
public void DRIVER_NAME_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "NET_ADMIN_FOLDER" -- 
public OiisAdvisedValue NET_ADMIN_FOLDER_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;
    
    OiisVariable oracleHomeFolder;
    
    // Read from the context when called, not from the field, so the default follows the folder's
    // current value.
    oracleHomeFolder =  m_oCompContext.getVariable( "ORACLE_HOME_FOLDER" );

	// Plain concatenation with a backslash. For example, a folder value of "Apps" gives
	// "Apps\Network Administration". A null folder value gives "null\Network Administration".
	strCalcValue = (String)oracleHomeFolder.getValue()+"\\Network Administration";

	return  new OiisAdvisedValue(strCalcValue,false);
}

public void NET_ADMIN_FOLDER_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "ODBCDIR" -- 
public OiisAdvisedValue ODBCDIR_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;

	// The percent-delimited name is returned as literal text. Nothing here substitutes the
	// ORACLE_HOME value into it.
	strCalcValue = "%ORACLE_HOME%\\ODBC";

	return new OiisAdvisedValue(strCalcValue,false);
}

public void ODBCDIR_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "ODBCKey" -- 
public OiisAdvisedValue ODBCKey_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;
    
    OiisVariable driverName;
    OiisVariable oracleHomeName;
    
    // The key is built from DRIVER_NAME's current value, so a user's change to DRIVER_NAME carries
    // into this default.
    driverName =  m_oCompContext.getVariable( "DRIVER_NAME" );
    oracleHomeName =  m_oCompContext.getVariable( "ORACLE_HOME_NAME" );

	// Driver name and home name are joined with no separator. With DRIVER_NAME at its default
	// "Oracle in " and a home name of "Home1", the result is "software\odbc\odbcinst.ini\Oracle in
	// Home1".
	strCalcValue = "software\\odbc\\odbcinst.ini\\"+(String)driverName.getValue()+(String)oracleHomeName.getValue();

	return new OiisAdvisedValue(strCalcValue,false);
}

public void ODBCKey_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "ORCLBIN" -- 
public OiisAdvisedValue ORCLBIN_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;
    
    OiisVariable oracleHome;
    
    oracleHome =  m_oCompContext.getVariable( "ORACLE_HOME" );

	// The home path is appended as is. "C:\app" gives "C:\app\BIN", while a home ending in a
	// backslash gives two backslashes in a row.
	strCalcValue = (String)oracleHome.getValue()+"\\BIN";

	return new OiisAdvisedValue(strCalcValue,false);
}

public void ORCLBIN_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "RegistryRoot" -- 
public OiisAdvisedValue RegistryRoot_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;

	// A fixed registry hive name. It does not depend on any other variable.
	strCalcValue = "HKEY_LOCAL_MACHINE";

	return new OiisAdvisedValue(strCalcValue,false);
}

public void RegistryRoot_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "WINS32DIR" -- 
public OiisAdvisedValue WINS32DIR_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    java.util.Vector vecPlatforms;
    java.util.Vector vecInputs;
    String strCalcValue;
    OiilExceptionHandler[] exceptionHandlers;
    
    // vecInputs stays empty because the query method is called with no arguments.
    vecPlatforms = new java.util.Vector();
    vecInputs = new java.util.Vector();

	// These three platforms and the library ID are identical to those in
	// WINS32ROOT_getCalculatedValue.
	vecPlatforms.addElement( new Integer( 912 ));
	vecPlatforms.addElement( new Integer( 615 ));
	vecPlatforms.addElement( new Integer( 50 ));
	// A single handler is passed. It is a dialog keyed by an exception name, with retry and
	// continue both turned on, so a failing query can be retried or passed over from the dialog.
	exceptionHandlers = new OiilExceptionHandler[1];
	exceptionHandlers[0] = new OiilExceptionDlg("WinSysDirFetchException",null);
	((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
	// The library is identified by name, a version, the platform list and a second version. The
	// result of getWindowsSystemDirectory is cast to String, so a non-string result throws
	// ClassCastException here.
	strCalcValue = (String)m_oCompContext.doQuery( new OiiiLibraryID("WindowsGeneralQueries",new OiiiVersion("1.7.1.5.0"),vecPlatforms,new OiiiVersion("0.0")), 	"getWindowsSystemDirectory", vecInputs, "foo", exceptionHandlers );

	return new OiisAdvisedValue(strCalcValue,false);
}

public void WINS32DIR_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "WINS32ROOT" -- 
public OiisAdvisedValue WINS32ROOT_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    java.util.Vector vecPlatforms;
    java.util.Vector vecInputs;
    String strCalcValue;
    OiilExceptionHandler[] exceptionHandlers;
    
    vecPlatforms = new java.util.Vector();
    vecInputs = new java.util.Vector();

	// The platform list, handler setup and library ID match WINS32DIR_getCalculatedValue. Only the
	// handler's exception name and the queried method differ.
	vecPlatforms.addElement( new Integer( 912 ));
	vecPlatforms.addElement( new Integer( 615 ));
	vecPlatforms.addElement( new Integer( 50 ));
	exceptionHandlers = new OiilExceptionHandler[1];
	exceptionHandlers[0] = new OiilExceptionDlg("WinDirFetchException",null);
	((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
	((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
	// Runs getWindowsDirectory instead of the system-directory query, and returns its result cast
	// to String as the advised value.
	strCalcValue = (String)m_oCompContext.doQuery( new OiiiLibraryID("WindowsGeneralQueries",new OiiiVersion("1.7.1.5.0"),vecPlatforms,new OiiiVersion("0.0")), 	"getWindowsDirectory", vecInputs, "foo", exceptionHandlers );

	return new OiisAdvisedValue(strCalcValue,false);
}

public void WINS32ROOT_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


	// -- Calculation method and validation method for variable "s_OPSSelectedNodes" -- 
public OiisAdvisedValue s_OPSSelectedNodes_getCalculatedValue()
throws OiifbCancelException, OiisVarSettingException
{
    String strCalcValue;

	// The advised default is an empty string. Unlike the other defaults, no context variable or
	// query feeds into it.
	strCalcValue = "";

	return new OiisAdvisedValue(strCalcValue,false);
}

public void s_OPSSelectedNodes_validate( Object objValue )
throws OiisVarSettingException, OiifbCancelException
{
}


}
