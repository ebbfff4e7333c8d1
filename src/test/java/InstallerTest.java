/*
 * Runs the whole install for one session and checks what it prints to standard output: constants,
 * variables, the prerequisite outcome and the actions in order. Before each test the session is
 * reloaded from session.properties, and install() captures the printed lines into m_lstOutput.
 * Each test then changes session properties as needed and matches exact lines, counts or order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.sysman.oii.oiis.OiisGenericConstant;

import org.junit.Before;
import org.junit.Test;

/**
 * Each job of the component, run through the installer's stand-in on the example session.
 */
public class InstallerTest
{
    /**
     * Reloaded before every test, so properties that one test sets never reach another; inside one
     * test they do persist across install() calls.
     */
    private Properties m_oSession;
    /**
     * Valid only after install(); each call replaces it.
     */
    private List<String> m_lstOutput;

    @Before
    public void loadSession() throws Exception
    {
        m_oSession = new Properties();
        FileInputStream oIn = new FileInputStream("stubs/session.properties");
        m_oSession.load(oIn);
        oIn.close();
    }

    /**
     * Returns install's exit status while collecting every line it printed. The finally block
     * restores System.out and fills m_lstOutput even when install throws, so later tests still
     * print to the console.
     */
    private int install() throws Exception
    {
        PrintStream oOut = System.out;
        ByteArrayOutputStream oBytes = new ByteArrayOutputStream();
        // Autoflush makes sure each println reaches the buffer before it is read.
        System.setOut(new PrintStream(oBytes, true));
        try
        {
            return Installer.install(m_oSession);
        }
        finally
        {
            System.setOut(oOut);
            // \R splits on any line break, so the checks work the same with CRLF or LF. Empty
            // output gives a list holding one empty string.
            m_lstOutput = Arrays.asList(oBytes.toString().split("\\R"));
        }
    }

    /**
     * Keeps the matching lines in printed order, so tests can compare sequences as well as counts.
     */
    private List<String> linesStarting(String sPrefix)
    {
        List<String> lstLines = new ArrayList<String>();
        for (String sLine : m_lstOutput)
            if (sLine.startsWith(sPrefix))
                lstLines.add(sLine);
        return lstLines;
    }

    @Test
    public void constantsAreDeclaredExternal() throws Exception
    {
        assertEquals(0, install());
        List<String> lstConstants = linesStarting("constant ");
        assertEquals(18, lstConstants.size());
        for (String sLine : lstConstants)
        {
            // The name is the text between "constant " and " id=". A line without " id=" makes
            // indexOf return -1, and substring then throws.
            String sName = sLine.substring("constant ".length(), sLine.indexOf(" id="));
            // Example: a constant printed as "constant X id=ID_X" passes only if its ID is the one
            // formed from its name.
            assertEquals(sLine, "constant " + sName + " id=" + OiisGenericConstant.formDefaultName(sName));
        }
    }

    @Test
    public void variablesAreCalculated() throws Exception
    {
        assertEquals(0, install());
        // containsAll ignores order but needs exact text, including the trailing space in
        // DRIVER_NAME and the empty value of s_OPSSelectedNodes.
        assertTrue(m_lstOutput.containsAll(Arrays.asList(
            "variable DRIVER_NAME=Oracle in ",
            "variable NET_ADMIN_FOLDER=Oracle - OraHome81\\Network Administration",
            "variable ODBCDIR=%ORACLE_HOME%\\ODBC",
            "variable ODBCKey=software\\odbc\\odbcinst.ini\\Oracle in OraHome81",
            "variable ORCLBIN=C:\\orant\\BIN",
            "variable RegistryRoot=HKEY_LOCAL_MACHINE",
            "variable s_OPSSelectedNodes=",
            "variable WINS32ROOT=C:\\WINNT",
            "variable WINS32DIR=C:\\WINNT\\system32")));
    }

    @Test
    public void productHomeIsTheBinFolder() throws Exception
    {
        assertEquals(0, install());
        // The match is exact and case-sensitive: lowercase bin, unlike ORCLBIN's BIN.
        assertTrue(m_lstOutput.contains("variable PROD_HOME=C:\\orant\\bin"));
    }

    @Test
    public void givenValueIsKept() throws Exception
    {
        m_oSession.setProperty("DRIVER_NAME", "Oracle ODBC ");
        assertEquals(0, install());
        assertTrue(m_lstOutput.contains("variable DRIVER_NAME=Oracle ODBC "));
        // The registry key follows the given driver name: "Oracle ODBC " followed by "OraHome81".
        assertTrue(m_lstOutput.contains("variable ODBCKey=software\\odbc\\odbcinst.ini\\Oracle ODBC OraHome81"));
    }

    @Test
    public void emptyProductHomeIsRejected() throws Exception
    {
        m_oSession.setProperty("PROD_HOME", "");
        assertEquals(1, install());
        assertEquals(1, linesStarting("rejected PROD_HOME: ").size());
        // A rejection ends install before any variable is printed, so no variable line appears.
        assertEquals(0, linesStarting("variable ").size());
    }

    @Test
    public void prerequisiteStopsWhenDriverIsInAnotherHome() throws Exception
    {
        blockingSession();
        assertEquals(1, install());
        assertTrue(m_lstOutput.contains("variable PRE_REQUISITE=false"));
        // The session from blockingSession: a Typical install, two homes, and the ODBC driver
        // 8.1.5.0.0 sitting in D:\ora815.
        assertTrue(m_lstOutput.contains("prerequisite failed: Prerequisite method failed (failure ID 3)"));
        assertEquals(0, linesStarting("prerequisite passed").size());
        assertEquals(0, linesStarting("action ").size());
    }

    /**
     * Each case starts again from the blocking session and removes one condition: a CUSTOM install
     * type, a single home that holds the driver (in different letter case), an older driver
     * version, and no list of homes.
     */
    @Test
    public void prerequisitePassesWhenNothingBlocks() throws Exception
    {
        blockingSession();
        m_oSession.setProperty("installType", "CUSTOM");
        assertPrerequisitePasses();
        blockingSession();
        m_oSession.setProperty("oracleHomes", "C:\\ORANT");
        m_oSession.setProperty("products", "C:\\ORANT|oracle.p2k.odbc|8.1.5.0.0");
        assertPrerequisitePasses();
        blockingSession();
        m_oSession.setProperty("products", "D:\\ora815|oracle.p2k.odbc|8.0.5.0.0");
        assertPrerequisitePasses();
        blockingSession();
        m_oSession.remove("oracleHomes");
        assertPrerequisitePasses();
    }

    private void blockingSession()
    {
        m_oSession.setProperty("installType", "Typical");
        m_oSession.setProperty("oracleHomes", "C:\\orant;D:\\ora815");
        m_oSession.setProperty("products", "D:\\ora815|oracle.p2k.odbc|8.1.5.0.0");
    }

    private void assertPrerequisitePasses() throws Exception
    {
        assertEquals(0, install());
        assertTrue(m_lstOutput.contains("variable PRE_REQUISITE=true"));
        assertTrue(m_lstOutput.contains("prerequisite passed"));
    }

    @Test
    public void phaseOneCopiesTheDriverFiles() throws Exception
    {
        String sCopy = "action fileActions copyGroup: selectedNodes=, copyGroup=";
        String sOptions = ", permissions=null, owner=null, group=null, copyAsText=null";
        String sSetup = "action fileActions finalClusterSetup: selectedNodes=, threadsActive=2, vectorInitialSize=50, vectorFactorSize=25";
        assertEquals(0, install());
        // Phase one prints the cluster setup and then the Program, Lang and Ini copy groups, in
        // that order.
        assertEquals(Arrays.asList(sSetup, sCopy + "Program" + sOptions, sCopy + "Lang" + sOptions, sCopy + "Ini" + sOptions),
            linesStarting("action fileActions "));
        // When the session already lists oraodbc.ini, the Ini group is skipped. The file check
        // ignores letter case.
        m_oSession.setProperty("files", "C:\\WINNT\\oraodbc.ini");
        assertEquals(0, install());
        assertEquals(Arrays.asList(sSetup, sCopy + "Program" + sOptions, sCopy + "Lang" + sOptions),
            linesStarting("action fileActions "));
    }

    @Test
    public void phaseTwoAddsItemsAndRegistersTheDriver() throws Exception
    {
        String sItem = "action ntw32FoldersActions ntCreateItem: selectedNodes=, groupName=Oracle - OraHome81\\Network Administration, itemName=";
        String sItemEnd = ", workingDir=C:\\WINNT\\system32, iconFileName=null, icon=null, cmdType=null, multiparamName=null";
        String sKey = "Key=HKEY_LOCAL_MACHINE, SubKey=software\\odbc\\odbcinst.ini\\";
        String sValue = "action w32RegActions RegSetValue: selectedNodes=, " + sKey + "Oracle in OraHome81, value=";
        assertEquals(0, install());
        List<String> lstActions = linesStarting("action ");
        assertEquals(Arrays.asList(
            sItem + "Oracle ODBC Help, exeName=winhlp32, paramName=C:\\WINNT\\system32\\sqora.hlp" + sItemEnd,
            sItem + "Microsoft ODBC Administrator, exeName=C:\\WINNT\\system32\\odbcad32.exe, paramName=null" + sItemEnd,
            "action w32RegActions RegCreateKey: selectedNodes=, " + sKey + "Oracle in OraHome81",
            sValue + "APILevel, data=1",
            sValue + "CPTimeout, data=60",
            sValue + "ConnectFunctions, data=YYY",
            sValue + "Driver, data=C:\\orant\\BIN\\SQORA32.DLL",
            sValue + "DriverODBCVer, data=03.51",
            sValue + "FileUsage, data=0",
            sValue + "Setup, data=C:\\orant\\BIN\\SQORAS32.DLL",
            sValue + "SQLLevel, data=1",
            "action w32RegActions RegSetValue: selectedNodes=, " + sKey + "odbc drivers, value=Oracle in OraHome81, data=Installed",
            "action SpawnActions Spawn: installcommand=C:\\orant\\ODBC\\DSNConvert -q \"Oracle in OraHome81\", deinstallcommand=null, WaitForCompletion=null"),
            lstActions.subList(4, lstActions.size()));
        m_oSession.setProperty("RegistryRoot", "HKEY_CURRENT_USER");
        assertEquals(0, install());
        List<String> lstRegistry = linesStarting("action w32RegActions ");
        // Ten registry actions are the one key creation, the eight driver values and the odbc
        // drivers entry. Every one of them must take the changed root.
        assertEquals(10, lstRegistry.size());
        for (String sLine : lstRegistry)
            assertTrue(sLine, sLine.contains(", Key=HKEY_CURRENT_USER, "));
    }
}
