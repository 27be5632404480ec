/*
 * Checked exception that Session's factory methods declare; it has no fields or message.
 */
package ru.seltavia.mq.dummy.exception;

public class DummyException extends Exception{
}
