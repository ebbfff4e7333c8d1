/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * An installer variable: a named value of the install session.
 */
public class OiisVariable
{
    private OiisVariableOwner m_oOwner;
    private String m_sName;
    private Object m_oValue;
    private int m_iType;
    private boolean m_bExported;
    private String m_sDescription;
    private boolean m_bCalcMethodPresent;

    public OiisVariable(OiisCompContext oContext, String sName)
    {
        m_oOwner = oContext;
        m_sName = sName;
    }

    public void setOwner(OiisVariableOwner oOwner)
    {
        m_oOwner = oOwner;
    }

    public String getName()
    {
        return m_sName;
    }

    public Object getValue()
    {
        return m_oValue;
    }

    public void setValue(Object oValue)
    {
        m_oValue = oValue;
    }

    public void setType(int iType)
    {
        m_iType = iType;
    }

    public void setExported(boolean bExported)
    {
        m_bExported = bExported;
    }

    public void setDescription(String sDescription)
    {
        m_sDescription = sDescription;
    }

    public boolean isCalcMethodPresent()
    {
        return m_bCalcMethodPresent;
    }

    public void setCalcMethodPresent(boolean bCalcMethodPresent)
    {
        m_bCalcMethodPresent = bCalcMethodPresent;
    }
}
