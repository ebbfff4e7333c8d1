/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * An installer variable: a named value of the install session. The stand-in keeps its name, its
 * value and whether it has a calculation method; its owner, type, export flag and description
 * nothing here reads, so they are not kept.
 */
public class OiisVariable
{
    private String m_sName;
    private Object m_oValue;
    private boolean m_bCalcMethodPresent;

    public OiisVariable(OiisCompContext oContext, String sName)
    {
        m_sName = sName;
    }

    public void setOwner(OiisVariableOwner oOwner)
    {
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
    }

    public void setExported(boolean bExported)
    {
    }

    public void setDescription(String sDescription)
    {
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
