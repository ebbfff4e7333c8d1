/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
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
        return oAnswer == null ? oDefault : oAnswer;
    }
}
