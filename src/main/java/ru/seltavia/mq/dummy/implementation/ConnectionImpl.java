/*
 * Simulated connection: start only prints a notice, and createSession returns a new SessionImpl on
 * each call.
 */
package ru.seltavia.mq.dummy.implementation;

import ru.seltavia.mq.dummy.interfaces.Connection;
import ru.seltavia.mq.dummy.interfaces.Session;

public class ConnectionImpl implements Connection {
    @Override
    public void start() {
        System.out.println("Здесь мы притворяемся, что установили соединение с брокером очередей");
    }
    @Override
    public Session createSession(boolean autoAck) {
        // Only true yields a session; false throws IllegalArgumentException.
        if(autoAck) {
            return new SessionImpl();
        }
        throw new IllegalArgumentException("В документации же написано, что нельзя передавать null");
    }
}
