/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiil;

/**
 * One named input of an action or query. An input made with its name alone is one that the
 * installer fills in itself, such as compInstallation.
 */
public class OiilActionInputElement
{
    private String m_sName;
    private Object m_oValue;
    private boolean m_bGiven;

    public OiilActionInputElement(String sName)
    {
        m_sName = sName;
    }

    public OiilActionInputElement(String sName, Object oValue)
    {
        m_sName = sName;
        m_oValue = oValue;
        m_bGiven = true;
    }

    public String getName()
    {
        return m_sName;
    }

    public Object getValue()
    {
        return m_oValue;
    }

    public String toString()
    {
        return m_bGiven ? m_sName + "=" + m_oValue : m_sName;
    }
}
