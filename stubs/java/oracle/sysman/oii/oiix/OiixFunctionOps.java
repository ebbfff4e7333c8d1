/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiix;

/**
 * List and string helpers for the component's calculations.
 */
public class OiixFunctionOps
{
    public static String[] newList()
    {
        return new String[0];
    }

    public static Integer size(String[] aList)
    {
        return new Integer(aList.length);
    }

    public static String elementAt(String[] aList, Integer oIndex)
    {
        return aList[oIndex.intValue()];
    }

    public static boolean strEqualsIgnoreCase(String sFirst, String sSecond)
    {
        return sFirst.equalsIgnoreCase(sSecond);
    }
}
