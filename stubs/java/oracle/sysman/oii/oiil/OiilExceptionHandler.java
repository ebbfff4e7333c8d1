/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiil;

/**
 * Tells the installer what to do when an action or query fails with the named exception. No
 * stand-in action or query fails, so a handler is only carried and keeps nothing.
 */
public abstract class OiilExceptionHandler
{
}
