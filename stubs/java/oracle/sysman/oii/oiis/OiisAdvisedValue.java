/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * A value that a calculation advises for a variable.
 */
public class OiisAdvisedValue
{
    private Object m_oValue;

    public OiisAdvisedValue(Object oValue, boolean bFlag)
    {
        m_oValue = oValue;
    }

    public Object getValue()
    {
        return m_oValue;
    }
}
