/*
 * Six fixed states; ordinal() runs from zero for INIT to five.
 */
package pelbetra.enums;

public enum Status { INIT, NORMAL, OFFLINE, URGENT, BLINK, POPPED; }
