/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * The component's context in one install session: its constants, its variables, and the answers
 * of the installer's queries, which come from the session's description of the machine.
 */
public class OiisCompContext implements OiisVariableOwner
{
    private OiisCompConstants m_oCompConstants;
    private Properties m_oSession;
    private Vector m_vecVariables = new Vector();

    public OiisCompContext(OiisCompConstants oCompConstants, Properties oSession)
    {
        m_oCompConstants = oCompConstants;
        m_oSession = oSession;
    }

    public OiisCompConstants getCompConstants()
    {
        return m_oCompConstants;
    }

    public Vector getVariables()
    {
        return m_vecVariables;
    }

    /**
     * Returns null when no variable has the name.
     */
    public OiisVariable getVariable(String sName)
    {
        for (int i = 0; i < m_vecVariables.size(); i++)
        {
            OiisVariable oVariable = (OiisVariable)m_vecVariables.elementAt(i);
            if (oVariable.getName().equals(sName))
                return oVariable;
        }
        return null;
    }

    public void addVariable(OiisVariable oVariable)
    {
        m_vecVariables.addElement(oVariable);
    }

    /**
     * Answers the named query from the session, or gives the default when the session has no
     * answer for it. A stand-in query does not fail, so the handlers are only carried.
     */
    public Object doQuery(OiiiLibraryID oLibrary, String sQuery, Vector vecInputs, Object oDefault, OiilExceptionHandler[] aHandlers)
    {
        String sQueryName = oLibrary.getName() + "." + sQuery;
        Object oAnswer = null;
        if (sQueryName.equals("WindowsGeneralQueries.getWindowsDirectory"))
            oAnswer = m_oSession.getProperty("windowsDirectory");
        else if (sQueryName.equals("WindowsGeneralQueries.getWindowsSystemDirectory"))
            oAnswer = m_oSession.getProperty("windowsSystemDirectory");
        else if (sQueryName.equals("areasQueries.getComponentInstallTypeName"))
            oAnswer = m_oSession.getProperty("installType");
        else if (sQueryName.equals("rgsQueries.getAllOracleHomes"))
            oAnswer = getList("oracleHomes");
        else if (sQueryName.equals("areasQueries.productInstalled"))
            oAnswer = Boolean.valueOf(isProductInstalled(vecInputs));
        else if (sQueryName.equals("fileQueries.exists"))
            oAnswer = Boolean.valueOf(isFilePresent((String)getInput(vecInputs, "filename")));
        return oAnswer == null ? oDefault : oAnswer;
    }

    /**
     * The session's list under the key, separated by ';', or null when the session has none.
     */
    private String[] getList(String sKey)
    {
        String sList = m_oSession.getProperty(sKey);
        return sList == null ? null : sList.split(";");
    }

    private Object getInput(Vector vecInputs, String sName)
    {
        for (int i = 0; i < vecInputs.size(); i++)
        {
            OiilActionInputElement oInput = (OiilActionInputElement)vecInputs.elementAt(i);
            if (oInput.getName().equals(sName))
                return oInput.getValue();
        }
        return null;
    }

    /**
     * True when the session's products, entries home|name|version, list the named product in
     * the home at a version from startVersion to endVersion, both included.
     */
    private boolean isProductInstalled(Vector vecInputs)
    {
        String[] aProducts = getList("products");
        for (int i = 0; aProducts != null && i < aProducts.length; i++)
        {
            String[] aProduct = aProducts[i].split("\\|");
            if (aProduct[0].equalsIgnoreCase((String)getInput(vecInputs, "location"))
                && aProduct[1].equals(getInput(vecInputs, "name"))
                && compareVersions(aProduct[2], (String)getInput(vecInputs, "startVersion")) >= 0
                && compareVersions(aProduct[2], (String)getInput(vecInputs, "endVersion")) <= 0)
                return true;
        }
        return false;
    }

    /**
     * True when the session's files hold the name, letter case ignored as Windows does.
     */
    private boolean isFilePresent(String sFileName)
    {
        String[] aFiles = getList("files");
        for (int i = 0; aFiles != null && i < aFiles.length; i++)
            if (aFiles[i].equalsIgnoreCase(sFileName))
                return true;
        return false;
    }

    /**
     * Compares two versions number by number; a number that one of them lacks counts as 0.
     */
    private static int compareVersions(String sFirst, String sSecond)
    {
        String[] aFirst = sFirst.split("\\.");
        String[] aSecond = sSecond.split("\\.");
        for (int i = 0; i < Math.max(aFirst.length, aSecond.length); i++)
        {
            int iFirst = i < aFirst.length ? Integer.parseInt(aFirst[i]) : 0;
            int iSecond = i < aSecond.length ? Integer.parseInt(aSecond[i]) : 0;
            if (iFirst != iSecond)
                return Integer.compare(iFirst, iSecond);
        }
        return 0;
    }
}
