/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * The base of a component's install actions, which the installer runs in two phases.
 */
public abstract class OiisCompActions
{
    public OiisCompInstall m_myCompInstall;

    public abstract void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException;

    public abstract void stateChangePhase2Actions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException;

    /**
     * Prints the action as its library and name followed by each input in order. A stand-in
     * action does not fail, so the handlers are only carried.
     */
    public void doAction(OiiiLibraryID oLibrary, String sAction, Vector vecInputs, OiilExceptionHandler[] aHandlers, boolean bFirst, boolean bSecond)
    {
        StringBuffer sbAction = new StringBuffer("action " + oLibrary.getName() + " " + sAction + ":");
        for (int i = 0; i < vecInputs.size(); i++)
            sbAction.append(i == 0 ? " " : ", ").append(vecInputs.elementAt(i));
        System.out.println(sbAction);
    }
}
