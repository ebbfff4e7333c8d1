/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * The installer's PRE_REQUISITE variable: the install goes on only while it is true, and when it
 * is false the installer reports the failure message and ID that the component set.
 */
public class OiisPreRequisiteVar extends OiisVariable
{
    private int m_iFailureID;
    private String m_sFailureMessage;

    public OiisPreRequisiteVar()
    {
        super(null, "PRE_REQUISITE");
    }

    public int getFailureID()
    {
        return m_iFailureID;
    }

    public void setFailureID(int iFailureID)
    {
        m_iFailureID = iFailureID;
    }

    public String getFailureMessage()
    {
        return m_sFailureMessage;
    }

    public void setFailureMessage(String sFailureMessage)
    {
        m_sFailureMessage = sFailureMessage;
    }
}
