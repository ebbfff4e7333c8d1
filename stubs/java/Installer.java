/*
 * Plain stand-in for the installer program, written from this component's calls: it does the
 * installer's part for one install session that a properties file describes. Run it as
 * java -cp target/classes Installer stubs/session.properties
 */
import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class Installer
{
    /**
     * The installer's own variables for the Oracle home that the user picked.
     */
    private static final String[] s_aHomeVariables = {"ORACLE_HOME", "ORACLE_HOME_NAME",
        "ORACLE_HOME_FOLDER", "ORACLE_HOME_KEY", "ORACLE_HOME_SERVICE"};

    public static void main(String[] args) throws Exception
    {
        Properties oSession = new Properties();
        FileInputStream oIn = new FileInputStream(args[0]);
        oSession.load(oIn);
        oIn.close();
        System.exit(install(oSession));
    }

    /**
     * Installs the component on the session and returns the exit status: 0 when it installed,
     * 1 when a value was rejected or the prerequisite failed.
     */
    public static int install(Properties oSession)
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        CompConstants oConstants = new CompConstants();
        oConstants.initConstants(true);
        OiisCompContext oContext = new OiisCompContext(oConstants, oSession);
        for (int i = 0; i < s_aHomeVariables.length; i++)
        {
            OiisVariable oHome = new OiisVariable(oContext, s_aHomeVariables[i]);
            oHome.setValue(oSession.getProperty(s_aHomeVariables[i]));
            oContext.addVariable(oHome);
        }
        ProdHomeVar oProdHome = new ProdHomeVar();
        oProdHome.setOwner(oContext);
        oContext.addVariable(oProdHome);
        PreRequisiteVar oPreRequisite = new PreRequisiteVar();
        oPreRequisite.setOwner(oContext);
        oContext.addVariable(oPreRequisite);
        CompVariables oCompVariables = new CompVariables(oContext);
        oCompVariables.initVariables();
        new CompConditions(oContext);
        new CompDialogs(oContext);

        // A value the user gives is validated and kept; any other is calculated
        Vector vecVariables = oContext.getVariables();
        for (int i = 0; i < vecVariables.size(); i++)
        {
            OiisVariable oVariable = (OiisVariable)vecVariables.elementAt(i);
            if (!oVariable.isCalcMethodPresent())
                continue;
            String sName = oVariable.getName();
            Object oValue = oSession.getProperty(sName);
            try
            {
                if (oValue != null && oVariable == oProdHome)
                    oProdHome.validate(oValue);
                else if (oValue != null)
                    oCompVariables.validate(sName, oValue);
                else if (oVariable == oProdHome)
                    oValue = oProdHome.getCalculatedValue().getValue();
                else
                    oValue = oCompVariables.getCalculatedValue(sName).getValue();
            }
            catch (OiisVarSettingException ex)
            {
                System.out.println("rejected " + sName + ": " + ex.getMessage());
                return 1;
            }
            oVariable.setValue(oValue);
        }
        // The prerequisite is always calculated, before any action
        oPreRequisite.setValue(oPreRequisite.getCalculatedValue().getValue());

        Vector vecConstants = oConstants.getConstants();
        for (int i = 0; i < vecConstants.size(); i++)
        {
            OiisGenericConstant oConstant = (OiisGenericConstant)vecConstants.elementAt(i);
            System.out.println("constant " + oConstant.getName() + " id=" + oConstant.getID());
        }
        for (int i = 0; i < vecVariables.size(); i++)
        {
            OiisVariable oVariable = (OiisVariable)vecVariables.elementAt(i);
            System.out.println("variable " + oVariable.getName() + "=" + oVariable.getValue());
        }
        if (!((Boolean)oPreRequisite.getValue()).booleanValue())
        {
            System.out.println("prerequisite failed: " + oPreRequisite.getFailureMessage()
                + " (failure ID " + oPreRequisite.getFailureID() + ")");
            return 1;
        }
        System.out.println("prerequisite passed");

        CompActions oCompActions = new CompActions();
        oCompActions.m_myCompInstall = new OiisCompInstall(oContext);
        OiisCompActions oActions = oCompActions;
        oActions.stateChangeActions();
        oActions.stateChangePhase2Actions();
        return 0;
    }
}
