/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * A named constant of the component. Its value is either given, or external: then the installer
 * takes its text from the component's string table by the constant's ID, and this stand-in keeps
 * the ID alone.
 */
public class OiisGenericConstant
{
    private String m_sName;
    private Object m_oValue;
    private String m_sID;

    public OiisGenericConstant(String sName, int iType)
    {
        m_sName = sName;
    }

    /**
     * The string table ID of a constant's external value, formed from its name.
     */
    public static String formDefaultName(String sName)
    {
        return "ID_" + sName;
    }

    public String getName()
    {
        return m_sName;
    }

    public String getID()
    {
        return m_sID;
    }

    public void setID(String sID) throws OiisConstantException
    {
        m_sID = sID;
    }

    public Object getValue()
    {
        return m_oValue;
    }

    public void setValue(Object oValue) throws OiisConstantException
    {
        m_oValue = oValue;
    }
}
