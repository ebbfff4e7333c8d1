/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

import java.util.Vector;

/**
 * The component's constants, kept in the order they are added and found by name.
 */
public class OiisCompConstants
{
    private Vector m_vecConstants;

    public OiisCompConstants(int iCount)
    {
        m_vecConstants = new Vector(iCount);
    }

    /**
     * The component adds its constants after calling this; the base holds none of its own.
     */
    public void initConstants(boolean bComplete)
    {
    }

    public void addConstant(OiisGenericConstant oConstant)
    {
        m_vecConstants.addElement(oConstant);
    }

    /**
     * Returns null for a name that no constant has.
     */
    public OiisGenericConstant getConstant(String sName)
    {
        for (int i = 0; i < m_vecConstants.size(); i++)
        {
            OiisGenericConstant oConstant = (OiisGenericConstant)m_vecConstants.elementAt(i);
            if (oConstant.getName().equals(sName))
                return oConstant;
        }
        return null;
    }

    public Vector getConstants()
    {
        return m_vecConstants;
    }
}
