/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * The base of a component's install actions.
 */
public class OiisCompActions
{
    public OiisCompInstall m_myCompInstall;

    public void doAction(OiiiLibraryID oLibrary, String sAction, Vector vecInputs, OiilExceptionHandler[] aHandlers, boolean bFirst, boolean bSecond)
    {
    }
}
