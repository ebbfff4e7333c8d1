/*
 * Installs a component in two phases by handing named actions to the inherited doAction and
 * doQuery calls. stateChangeActions calls initData first, then runs cluster setup and copies the
 * Program and Lang file groups. It then asks whether oraodbc.ini already exists.
 * stateChangePhase2Actions adds two folder items, creates a registry key and writes seven driver
 * values, and spawns a DSNConvert command. Every helper reads the OiisVariable fields, so initData
 * must have run before any of them. stateChangePhase2Actions does not call initData itself and
 * relies on the first phase having set those fields. Each helper builds a platform ID Vector, a
 * Vector of named input elements and an exception-handler array, then passes them with a library
 * ID to doAction.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Subclass of the framework's OiisCompActions. It takes its context from the inherited
 * m_myCompInstall field and caches handles to the component's constants and variables in fields,
 * so the action helpers can read them without looking them up again.
 */
public class CompActions extends OiisCompActions{
  /**
   * Set only in initData. Until then it is null, and initConstants, initVariables and every helper
   * that reads a variable through it would fail with a NullPointerException.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Handles to installer variables, fetched by name in initVariables. The helpers call getValue on
   * these handles when each action is built, not when the handle is fetched, so the value used is
   * whatever getValue returns at that moment.
   */
  private OiisVariable WINS32DIR ;
  private OiisVariable ORACLE_HOME_FOLDER ;
  private OiisVariable WINS32ROOT ;
  private OiisVariable ODBCKey ;
  private OiisVariable PROD_HOME ;
  private OiisVariable ORACLE_HOME ;
  private OiisVariable DRIVER_NAME ;
  private OiisVariable ORACLE_HOME_KEY ;
  private OiisVariable NET_ADMIN_FOLDER ;
  private OiisVariable ODBCDIR ;
  private OiisVariable ORCLBIN ;
  private OiisVariable s_OPSSelectedNodes ;
  private OiisVariable RegistryRoot ;
  private OiisVariable ORACLE_HOME_NAME ;
  private OiisVariable ORACLE_HOME_SERVICE ;
  private OiisVariable PRE_REQUISITE ;
  /**
   * Handles to component constants, filled by name in initConstants. Each field name is the same
   * as the key string used to fetch it.
   */
  private OiisGenericConstant COMPONENT_DESC ;
  private OiisGenericConstant COMPONENT_NAME ;
  private OiisGenericConstant Custom ;
  private OiisGenericConstant Custom_DESC;
  private OiisGenericConstant DRIVER_NAME_DESC ;
  private OiisGenericConstant Minimal ;
  private OiisGenericConstant Minimal_DESC;
  private OiisGenericConstant NET_ADMIN_FOLDER_DESC ;
  private OiisGenericConstant ODBCDIR_DESC ;
  private OiisGenericConstant ODBCKey_DESC ;
  private OiisGenericConstant ORCLBIN_DESC ;
  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
  private OiisGenericConstant RegistryRoot_DESC ;
  private OiisGenericConstant Typical ;
  private OiisGenericConstant Typical_DESC;
  private OiisGenericConstant WINS32DIR_DESC ;
  private OiisGenericConstant WINS32ROOT_DESC ;
  private OiisGenericConstant s_OPSSelectedNodes_DESC ;

	/**
	 * Sets the context before loading constants and variables because both loaders dereference
	 * m_oCompContext. Swapping these lines would make the first getCompConstants or getVariable
	 * call throw a NullPointerException.
	 */
	public void initData() {
		// m_myCompInstall is inherited from OiisCompActions, and its context is the single source
		// for every later lookup in this class.
		m_oCompContext = super.m_myCompInstall.getContext() ;
		initConstants() ;
		initVariables() ;
	}

	/**
	 * Fetches each constant by its string key into the field of the same name. The string is the
	 * only link between the field and the framework entry, so renaming a field without changing
	 * its key string leaves that field loaded from the old key.
	 */
	public void initConstants() {
		OiisCompConstants oCompConstants = m_oCompContext.getCompConstants() ;

	  COMPONENT_DESC = oCompConstants.getConstant( "COMPONENT_DESC" );
	  COMPONENT_NAME = oCompConstants.getConstant( "COMPONENT_NAME" );
	  Custom = oCompConstants.getConstant( "Custom" );
	  Custom_DESC = oCompConstants.getConstant( "Custom_DESC" );
	  DRIVER_NAME_DESC = oCompConstants.getConstant( "DRIVER_NAME_DESC" );
	  Minimal = oCompConstants.getConstant( "Minimal" );
	  Minimal_DESC = oCompConstants.getConstant( "Minimal_DESC" );
	  NET_ADMIN_FOLDER_DESC = oCompConstants.getConstant( "NET_ADMIN_FOLDER_DESC" );
	  ODBCDIR_DESC = oCompConstants.getConstant( "ODBCDIR_DESC" );
	  ODBCKey_DESC = oCompConstants.getConstant( "ODBCKey_DESC" );
	  ORCLBIN_DESC = oCompConstants.getConstant( "ORCLBIN_DESC" );
	  OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant( "OSP_PRE_REQUISITE_ERROR" );
	  RegistryRoot_DESC = oCompConstants.getConstant( "RegistryRoot_DESC" );
	  Typical = oCompConstants.getConstant( "Typical" );
	  Typical_DESC = oCompConstants.getConstant( "Typical_DESC" );
	  WINS32DIR_DESC = oCompConstants.getConstant( "WINS32DIR_DESC" );
	  WINS32ROOT_DESC = oCompConstants.getConstant( "WINS32ROOT_DESC" );
	  s_OPSSelectedNodes_DESC = oCompConstants.getConstant( "s_OPSSelectedNodes_DESC" );
	}

	/**
	 * Fetches each installer variable by name. As with the constants, the quoted string must match
	 * the name the framework knows. A name it does not know may leave the field null, and the
	 * first helper that calls getValue on it would then throw.
	 */
	public void initVariables() {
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
	 * First-phase entry point. It reinitialises the fields, runs cluster setup, copies the Program
	 * group and then the Lang group, and finally copies the Ini group only when the existence
	 * query says so. Any of the declared exceptions thrown by a step stops the steps after it.
	 */
	public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException {

		// Called here so that every field read by the helpers below is set, even when this object
		// was not initialised earlier.
		initData() ;

		// Runs before the group copies, so cluster setup is requested before any file group is
		// copied.
		doActionFinalClusterSetup();

		// The Program group is copied before the Lang group. Its handlers do not allow continuing,
		// so a failure that is not retried away stops the run before the Lang copy.
		doActionCopyProgramGroup();

		doActionCopyLangGroup();


		// Platform IDs for the query's library. These are the same four IDs the file-action
		// helpers use, so changing the supported platforms means editing every such list in this
		// class.
		Vector iniQueryPlatforms = new Vector();

		iniQueryPlatforms.addElement(new Integer(912));

		iniQueryPlatforms.addElement(new Integer(615));

		iniQueryPlatforms.addElement(new Integer(50));

		iniQueryPlatforms.addElement(new Integer(453));


		Vector iniQueryInputs = new Vector();

		// Builds the path to check by appending the file name to the WINS32ROOT value. For
		// example, a value of C:\sys becomes C:\sys\oraodbc.ini. A null value would be
		// concatenated as the text null, giving null\oraodbc.ini.
		iniQueryInputs.addElement(new OiilActionInputElement("filename", (String) WINS32ROOT.getValue() + "\\oraodbc.ini"));

		// A single handler covers this query, keyed by the exception name InvalidInputException.
		OiilExceptionHandler iniQueryHandlers[] = new OiilExceptionHandler[1];

		// A dialog handler with both retry and continue enabled, so on this exception the user is
		// offered both choices rather than only a retry.
		iniQueryHandlers[0] = new OiilExceptionDlg( "InvalidInputException", null);

			((OiilExceptionDlg)iniQueryHandlers[0]).setRetry(true);

			((OiilExceptionDlg)iniQueryHandlers[0]).setContinue(true);

		// Runs the exists query of the fileQueries library, version 1.7.1.5.0, with the filename
		// input, and casts the returned Object to Boolean. A Boolean false is passed as an extra
		// argument. If the call returned null, the booleanValue call below would throw a
		// NullPointerException.
		Boolean iniExists =
		(Boolean )(m_oCompContext.doQuery(
			new OiiiLibraryID(
			"fileQueries",
			new OiiiVersion("1.7.1.5.0"),
			iniQueryPlatforms,
			new OiiiVersion("0.0")
			)
			,"exists",
			iniQueryInputs,
			new Boolean(false),
			iniQueryHandlers
		));


		// the Ini group is copied only when oraodbc.ini does not exist yet
			if (!iniExists.booleanValue())

		doActionCopyIniGroup();

	}

	/**
	 * Requests finalClusterSetup for the selected nodes with three integer settings: threadsActive
	 * 2, vectorInitialSize 50 and vectorFactorSize 25. Unlike the copy helpers, it registers no
	 * exception handlers and passes false and then true as the two trailing doAction flags.
	 */
	void doActionFinalClusterSetup()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector fileActionsActionsAuxVector = new Vector();

		// The same four platform IDs appear in each fileActions helper, and each helper builds its
		// own copy of the list.
		fileActionsActionsAuxVector.addElement(new Integer(912));

		fileActionsActionsAuxVector.addElement(new Integer(615));

		fileActionsActionsAuxVector.addElement(new Integer(50));

		fileActionsActionsAuxVector.addElement(new Integer(453));


		Vector fileActionsActionsAuxParams = new Vector();

		// The cast requires s_OPSSelectedNodes to hold a String or null. Any other type throws a
		// ClassCastException here, before doAction is reached.
		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		// Tuning inputs are passed as Integer objects, not strings, so the receiving action sees
  		// numeric values.
  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("threadsActive", new Integer(2))) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50))) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25))) ;


		// A zero-length array, so no handler is attached to this action at all.
		OiilExceptionHandler fileActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[0];

		// Uses fileActions version 1.7.1.7.0, the same library version as the three copyGroup
		// helpers.
		doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), fileActionsActionsAuxVector, new OiiiVersion("0.0")), "finalClusterSetup", fileActionsActionsAuxParams, fileActionsActionsAuxHandlerArray, false, true);
	}

	/**
	 * Copies the file group named Program. Each of its eight dialog handlers allows a retry but
	 * not continuing, so a copy failure the user does not retry away ends the install step.
	 */
	void doActionCopyProgramGroup()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector fileActionsActionsAuxVector = new Vector();

		fileActionsActionsAuxVector.addElement(new Integer(912));

		fileActionsActionsAuxVector.addElement(new Integer(615));

		fileActionsActionsAuxVector.addElement(new Integer(50));

		fileActionsActionsAuxVector.addElement(new Integer(453));


		Vector fileActionsActionsAuxParams = new Vector();

		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		// The copyGroup input chooses which file group is copied. The three copy helpers differ
  		// here only in the value Program, Lang or Ini, plus their handler settings and trailing
  		// flags.
  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("copyGroup", "Program")) ;

  		// Permissions, owner, group and copyAsText are all passed as null inputs, so no explicit
  		// value is supplied for them.
  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("permissions", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("owner", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("group", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("copyAsText", null)) ;


		// The array size must equal the number of handlers filled in below, indices 0 to 7. A
		// smaller array would throw ArrayIndexOutOfBoundsException, and a larger one would leave
		// null entries.
		OiilExceptionHandler fileActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[8];

		// Each handler is matched by the exception name string given here, paired with a null
		// second constructor argument.
		fileActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "FileDeleteException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[0]).setContinue(false);

		fileActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "IOException2", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[1]).setContinue(false);

		fileActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "IOException3", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[2]).setContinue(false);

		fileActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "FileNotFoundException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[3]).setContinue(false);

		fileActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetFilePermissionException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[4]).setContinue(false);

		fileActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[5]).setContinue(false);

		fileActionsActionsAuxHandlerArray[6] = new OiilExceptionDlg( "ChangeOwnerException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[6]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[6]).setContinue(false);

		fileActionsActionsAuxHandlerArray[7] = new OiilExceptionDlg( "ChangeGroupException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[7]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[7]).setContinue(false);

		// Passes true and true as the two trailing doAction flags, the same as the Lang copy.
		doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), fileActionsActionsAuxVector, new OiiiVersion("0.0")), "copyGroup", fileActionsActionsAuxParams, fileActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Same inputs and handler names as the Program copy but for the Lang group, and here every
	 * handler allows continuing as well as retrying.
	 */
	void doActionCopyLangGroup()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector fileActionsActionsAuxVector = new Vector();

		fileActionsActionsAuxVector.addElement(new Integer(912));

		fileActionsActionsAuxVector.addElement(new Integer(615));

		fileActionsActionsAuxVector.addElement(new Integer(50));

		fileActionsActionsAuxVector.addElement(new Integer(453));


		Vector fileActionsActionsAuxParams = new Vector();

		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		// Selects the Lang file group.
  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("copyGroup", "Lang")) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("permissions", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("owner", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("group", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("copyAsText", null)) ;


		// Eight handlers with the same exception names as the Program copy. The only difference is
		// that setContinue is true for each of them.
		OiilExceptionHandler fileActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[8];

		fileActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "FileDeleteException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[0]).setContinue(true);

		fileActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "IOException2", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[1]).setContinue(true);

		fileActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "IOException3", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[2]).setContinue(true);

		fileActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "FileNotFoundException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[3]).setContinue(true);

		fileActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetFilePermissionException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[4]).setContinue(true);

		fileActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[5]).setContinue(true);

		fileActionsActionsAuxHandlerArray[6] = new OiilExceptionDlg( "ChangeOwnerException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[6]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[6]).setContinue(true);

		fileActionsActionsAuxHandlerArray[7] = new OiilExceptionDlg( "ChangeGroupException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[7]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[7]).setContinue(true);

		// Same library, action name and flags as the Program copy.
		doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), fileActionsActionsAuxVector, new OiiiVersion("0.0")), "copyGroup", fileActionsActionsAuxParams, fileActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Copies the Ini group. stateChangeActions calls it only when the oraodbc.ini query returned
	 * false. Its handlers allow both retry and continue, and it differs from the Lang copy only in
	 * the group name and in the last doAction flag.
	 */
	void doActionCopyIniGroup()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector fileActionsActionsAuxVector = new Vector();

		fileActionsActionsAuxVector.addElement(new Integer(912));

		fileActionsActionsAuxVector.addElement(new Integer(615));

		fileActionsActionsAuxVector.addElement(new Integer(50));

		fileActionsActionsAuxVector.addElement(new Integer(453));


		Vector fileActionsActionsAuxParams = new Vector();

		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		// Selects the Ini file group.
  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("copyGroup", "Ini")) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("permissions", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("owner", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("group", null)) ;

  		fileActionsActionsAuxParams.addElement(new OiilActionInputElement("copyAsText", null)) ;


		// Eight handlers, indices 0 to 7, with the same names and settings as the Lang copy.
		OiilExceptionHandler fileActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[8];

		fileActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "FileDeleteException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[0]).setContinue(true);

		fileActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "IOException2", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[1]).setContinue(true);

		fileActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "IOException3", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[2]).setContinue(true);

		fileActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "FileNotFoundException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[3]).setContinue(true);

		fileActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetFilePermissionException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[4]).setContinue(true);

		fileActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[5]).setContinue(true);

		fileActionsActionsAuxHandlerArray[6] = new OiilExceptionDlg( "ChangeOwnerException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[6]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[6]).setContinue(true);

		fileActionsActionsAuxHandlerArray[7] = new OiilExceptionDlg( "ChangeGroupException", null);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[7]).setRetry(true);

			((OiilExceptionDlg)fileActionsActionsAuxHandlerArray[7]).setContinue(true);

		// The last flag is false here, while the Program and Lang copies pass true.
		doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), fileActionsActionsAuxVector, new OiiiVersion("0.0")), "copyGroup", fileActionsActionsAuxParams, fileActionsActionsAuxHandlerArray, true, false);
	}

	/**
	 * Second-phase entry point. It adds two folder items, creates the ODBCKey key, writes seven
	 * values (six under that key and one registration value under a fixed subkey), and then spawns
	 * DSNConvert. It does not call initData, so the variable fields must already have been set.
	 */
	public void stateChangePhase2Actions() throws OiifbCancelException,OiilActionException,OiisVarSettingException{

		// Both folder items go into the folder named by NET_ADMIN_FOLDER before any registry work
		// starts.
		doActionCreateHelpItem();

		doActionCreateAdministratorItem();

		// The key is created before the six RegSetValue calls that write under the same Key and
		// SubKey pair.
		doActionCreateDriverKey();

		// These six calls each write one named value under RegistryRoot and ODBCKey. Each runs
		// only if the call before it returned normally.
		doActionSetAPILevel();

		doActionSetCPTimeout();

		doActionSetConnectFunctions();

		doActionSetDriver();

		doActionSetDriverODBCVer();

		doActionSetFileUsage();

		doActionSetSetup();

		doActionSetSQLLevel();

		// Writes a value under a fixed subkey rather than ODBCKey, so it does not depend on the
		// key created above.
		doActionRegisterDriver();

		// Runs last, after the driver is registered under the same DRIVER_NAME plus
		// ORACLE_HOME_NAME string that this command passes in quotes.
		doActionSpawnDSNConvert();

	}

	/**
	 * Adds an item to the NET_ADMIN_FOLDER group that runs winhlp32 with the sqora.hlp file in
	 * WINS32DIR as its argument. It uses three platform IDs, one fewer than the file-action
	 * helpers.
	 */
	void doActionCreateHelpItem()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		// Only three platform IDs are listed here, compared with four for the fileActions calls.
		Vector ntw32FoldersActionsActionsAuxVector = new Vector();

		ntw32FoldersActionsActionsAuxVector.addElement(new Integer(912));

		ntw32FoldersActionsActionsAuxVector.addElement(new Integer(615));

		ntw32FoldersActionsActionsAuxVector.addElement(new Integer(50));


		Vector ntw32FoldersActionsActionsAuxParams = new Vector();

		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		// The folder is taken from the NET_ADMIN_FOLDER variable when the action is built, so a
  		// null value is passed through as null.
  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("groupName", (String) NET_ADMIN_FOLDER.getValue())) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("itemName", "Oracle ODBC Help")) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("exeName", "winhlp32")) ;

  		// The argument is the help file path. For example, a WINS32DIR of C:\sys gives
  		// C:\sys\sqora.hlp, and the working directory below is the same C:\sys.
  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("paramName", (String) WINS32DIR.getValue() + "\\sqora.hlp")) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("workingDir", (String) WINS32DIR.getValue())) ;

  		// The icon, command-type and multi-parameter inputs are passed as null.
  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("iconFileName", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("icon", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("cmdType", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("multiparamName", null)) ;


		// A single AddItemException handler that allows both retry and continue, so a failure to
		// add the item does not have to stop the phase.
		OiilExceptionHandler ntw32FoldersActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[1];

		ntw32FoldersActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "AddItemException", null);

			((OiilExceptionDlg)ntw32FoldersActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)ntw32FoldersActionsActionsAuxHandlerArray[0]).setContinue(true);

		// Calls ntCreateItem in ntw32FoldersActions version 1.7.1.5.0, with true and true as the
		// trailing flags.
		doAction(new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("1.7.1.5.0"), ntw32FoldersActionsActionsAuxVector, new OiiiVersion("0.0")), "ntCreateItem", ntw32FoldersActionsActionsAuxParams, ntw32FoldersActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Adds a second item to the same folder. Here the executable path is built from WINS32DIR, and
	 * no parameter is passed.
	 */
	void doActionCreateAdministratorItem()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector ntw32FoldersActionsActionsAuxVector = new Vector();

		ntw32FoldersActionsActionsAuxVector.addElement(new Integer(912));

		ntw32FoldersActionsActionsAuxVector.addElement(new Integer(615));

		ntw32FoldersActionsActionsAuxVector.addElement(new Integer(50));


		Vector ntw32FoldersActionsActionsAuxParams = new Vector();

		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("groupName", (String) NET_ADMIN_FOLDER.getValue())) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("itemName", "Microsoft ODBC Administrator")) ;

  		// The executable path is built by concatenation. For example, C:\sys becomes
  		// C:\sys\odbcad32.exe.
  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("exeName", (String) WINS32DIR.getValue() + "\\odbcad32.exe")) ;

  		// paramName is null here, while the help item passes the help file path in this position.
  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("paramName", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("workingDir", (String) WINS32DIR.getValue())) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("iconFileName", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("icon", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("cmdType", null)) ;

  		ntw32FoldersActionsActionsAuxParams.addElement(new OiilActionInputElement("multiparamName", null)) ;


		// Same single handler as the help item, with retry and continue both enabled.
		OiilExceptionHandler ntw32FoldersActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[1];

		ntw32FoldersActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "AddItemException", null);

			((OiilExceptionDlg)ntw32FoldersActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)ntw32FoldersActionsActionsAuxHandlerArray[0]).setContinue(true);

		doAction(new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("1.7.1.5.0"), ntw32FoldersActionsActionsAuxVector, new OiiiVersion("0.0")), "ntCreateItem", ntw32FoldersActionsActionsAuxParams, ntw32FoldersActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * creates ODBCKey under RegistryRoot, the root the RegSetValue calls write its values in.
	 */
	void doActionCreateDriverKey()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		// Builds its platform list with the same three IDs used by every registry and folder
		// helper in this class.
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		// Key and SubKey are read from RegistryRoot and ODBCKey. The RegSetValue helpers read the
  		// same two variables, so they address the key created here as long as neither variable
  		// changes in between.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;


		// Seven handlers, each named with a Create prefix. Only CreateNodeUnreachableException is
		// not continuable; the other six allow both retry and continue.
		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[7];

		// If a node cannot be reached, the user may retry but not continue past the failure.
		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "CreateSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "CreateWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[6]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[6]).setContinue(true);

		// Calls RegCreateKey in w32RegActions version 1.7.1.5.0.
		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegCreateKey", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the value APILevel with the data 1 under the driver key.
	 */
	void doActionSetAPILevel()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		// The value name is a literal string. The data in the next element is the string 1, not an
  		// Integer.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "APILevel")) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "1")) ;


		// Six handlers, each named with a SetValue or Set prefix. This list has no key-not-found
		// entry, unlike the seven used for creating the key.
		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		// In this helper the node-unreachable handler allows retry but not continuing, as in all
		// the other RegSetValue helpers except the CPTimeout one.
		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		// Uses the same library and RegSetValue action as the other value writers. Only the value
		// name and data differ.
		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes CPTimeout with the string data 60 under the driver key.
	 */
	void doActionSetCPTimeout()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "CPTimeout")) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "60")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		// Unlike the other RegSetValue helpers, this node-unreachable handler is set to allow
		// continuing, so an unreachable node does not have to stop this write.
		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the value ConnectFunctions with the three-character data YYY.
	 */
	void doActionSetConnectFunctions()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "ConnectFunctions")) ;

  		// The data is passed as a plain string literal.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "YYY")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the Driver value as the path of SQORA32.DLL under the ORCLBIN directory.
	 */
	void doActionSetDriver()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "Driver")) ;

  		// Built by concatenation. For example, an ORCLBIN of C:\h\bin gives C:\h\bin\SQORA32.DLL.
  		// A null ORCLBIN would give null\SQORA32.DLL.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", (String) ORCLBIN.getValue() + "\\SQORA32.DLL")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the value DriverODBCVer with the data 03.51.
	 */
	void doActionSetDriverODBCVer()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "DriverODBCVer")) ;

  		// Kept as a string so the leading zero in 03.51 is preserved exactly as written.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "03.51")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the value FileUsage with the string data 0.
	 */
	void doActionSetFileUsage()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "FileUsage")) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "0")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the Setup value as the path of SQORAS32.DLL under ORCLBIN. It shares the ORCLBIN
	 * prefix with the Driver value but names a different DLL.
	 */
	void doActionSetSetup()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "Setup")) ;

  		// For example, an ORCLBIN of C:\h\bin gives C:\h\bin\SQORAS32.DLL.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", (String) ORCLBIN.getValue() + "\\SQORAS32.DLL")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Writes the value SQLLevel with the string data 1.
	 */
	void doActionSetSQLLevel()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", (String) ODBCKey.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", "SQLLevel")) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "1")) ;


		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Registers the driver by writing a value with the data Installed under a fixed subkey. The
	 * value name joins DRIVER_NAME and ORACLE_HOME_NAME.
	 */
	void doActionRegisterDriver()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector w32RegActionsActionsAuxVector = new Vector();

		w32RegActionsActionsAuxVector.addElement(new Integer(912));

		w32RegActionsActionsAuxVector.addElement(new Integer(615));

		w32RegActionsActionsAuxVector.addElement(new Integer(50));


		Vector w32RegActionsActionsAuxParams = new Vector();

		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("Key", (String) RegistryRoot.getValue())) ;

  		// The Java literal's doubled backslashes become single ones, so the subkey is
  		// software\odbc\odbcinst.ini\odbc drivers. It is fixed and does not use ODBCKey.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("SubKey", "software\\odbc\\odbcinst.ini\\odbc drivers")) ;

  		// The two values are joined with no separator. For example, DRIVER_NAME Drv and
  		// ORACLE_HOME_NAME H1 give DrvH1, so any space has to come from the variables themselves.
  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("value", (String) DRIVER_NAME.getValue() + (String) ORACLE_HOME_NAME.getValue())) ;

  		w32RegActionsActionsAuxParams.addElement(new OiilActionInputElement("data", "Installed")) ;


		// Six handlers with the same names and settings as the other RegSetValue helpers. Only the
		// node-unreachable handler blocks continuing.
		OiilExceptionHandler w32RegActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[6];

		w32RegActionsActionsAuxHandlerArray[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[0]).setContinue(false);

		w32RegActionsActionsAuxHandlerArray[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[1]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[2]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[3]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[4]).setContinue(true);

		w32RegActionsActionsAuxHandlerArray[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setRetry(true);

			((OiilExceptionDlg)w32RegActionsActionsAuxHandlerArray[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), w32RegActionsActionsAuxVector, new OiiiVersion("0.0")), "RegSetValue", w32RegActionsActionsAuxParams, w32RegActionsActionsAuxHandlerArray, true, true);
	}

	/**
	 * Spawns DSNConvert from ORACLE_HOME with the registered driver name. It lists 23 platform
	 * IDs, more than any other helper here, and it is the only helper that passes no selectedNodes
	 * input.
	 */
	void doActionSpawnDSNConvert()throws OiifbCancelException,OiilActionException,OiisVarSettingException {
		Vector SpawnActionsActionsAuxVector = new Vector();

		SpawnActionsActionsAuxVector.addElement(new Integer(912));

		SpawnActionsActionsAuxVector.addElement(new Integer(615));

		SpawnActionsActionsAuxVector.addElement(new Integer(50));

		SpawnActionsActionsAuxVector.addElement(new Integer(453));

		SpawnActionsActionsAuxVector.addElement(new Integer(601));

		SpawnActionsActionsAuxVector.addElement(new Integer(173));

		SpawnActionsActionsAuxVector.addElement(new Integer(467));

		SpawnActionsActionsAuxVector.addElement(new Integer(295));

		SpawnActionsActionsAuxVector.addElement(new Integer(87));

		SpawnActionsActionsAuxVector.addElement(new Integer(610));

		SpawnActionsActionsAuxVector.addElement(new Integer(198));

		SpawnActionsActionsAuxVector.addElement(new Integer(918));

		SpawnActionsActionsAuxVector.addElement(new Integer(913));

		SpawnActionsActionsAuxVector.addElement(new Integer(162));

		SpawnActionsActionsAuxVector.addElement(new Integer(2));

		SpawnActionsActionsAuxVector.addElement(new Integer(46));

		SpawnActionsActionsAuxVector.addElement(new Integer(30));

		SpawnActionsActionsAuxVector.addElement(new Integer(21));

		SpawnActionsActionsAuxVector.addElement(new Integer(10021));

		SpawnActionsActionsAuxVector.addElement(new Integer(111));

		SpawnActionsActionsAuxVector.addElement(new Integer(90));

		SpawnActionsActionsAuxVector.addElement(new Integer(168));

		SpawnActionsActionsAuxVector.addElement(new Integer(888));


		Vector SpawnActionsActionsAuxParams = new Vector();

		// Builds the command from ORACLE_HOME, then \ODBC\DSNConvert -q, then the joined driver
		// name in double quotes. For example, ORACLE_HOME C:\h, DRIVER_NAME Drv and
		// ORACLE_HOME_NAME H1 give C:\h\ODBC\DSNConvert -q "DrvH1". The quotes keep a name
		// containing spaces as a single argument.
		SpawnActionsActionsAuxParams.addElement(new OiilActionInputElement("installcommand", (String) ORACLE_HOME.getValue() + "\\ODBC\\DSNConvert -q \"" + (String) DRIVER_NAME.getValue() + (String) ORACLE_HOME_NAME.getValue() + "\"")) ;

  		// No deinstall command is given, and WaitForCompletion is passed as null.
  		SpawnActionsActionsAuxParams.addElement(new OiilActionInputElement("deinstallcommand", null)) ;

  		SpawnActionsActionsAuxParams.addElement(new OiilActionInputElement("WaitForCompletion", null)) ;


		// Two handlers, built with OiilExceptionContinue rather than the OiilExceptionDlg used
		// everywhere else, keyed by InvalidInputException and RuntimeException.
		OiilExceptionHandler SpawnActionsActionsAuxHandlerArray[] = new OiilExceptionHandler[2];

		SpawnActionsActionsAuxHandlerArray[0] = new OiilExceptionContinue( "InvalidInputException");

		SpawnActionsActionsAuxHandlerArray[1] = new OiilExceptionContinue( "RuntimeException");

		// Calls Spawn in SpawnActions version 1.7.1.7.0 with true and false as the trailing flags,
		// the same pair the Ini copy uses.
		doAction(new OiiiLibraryID("SpawnActions", new OiiiVersion("1.7.1.7.0"), SpawnActionsActionsAuxVector, new OiiiVersion("0.0")), "Spawn", SpawnActionsActionsAuxParams, SpawnActionsActionsAuxHandlerArray, true, false);
	}

}
