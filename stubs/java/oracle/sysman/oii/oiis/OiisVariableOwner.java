/*
 * Plain stand-in for the installer's API, written from this component's calls.
 */
package oracle.sysman.oii.oiis;

/**
 * What owns installer variables; for this component, always its context.
 */
public interface OiisVariableOwner
{
}
