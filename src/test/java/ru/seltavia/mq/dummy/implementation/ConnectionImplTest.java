/*
 * createSession(true) must return a session; createSession(false) must throw
 * IllegalArgumentException.
 */
package ru.seltavia.mq.dummy.implementation;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ConnectionImplTest {
    @Test
    public void autoAckSessionIsCreated() {
        assertNotNull(new ConnectionImpl().createSession(true));
    }

    @Test(expected = IllegalArgumentException.class)
    public void sessionWithoutAutoAckIsRefused() {
        new ConnectionImpl().createSession(false);
    }
}
