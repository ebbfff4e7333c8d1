/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}
