/*
 * Connection contract; its default close only prints a reminder, so implementations need not
 * override it.
 */
package ru.seltavia.mq.dummy.interfaces;

public interface Connection extends AutoCloseable {
    void start();
    Session createSession(boolean autoAck);

    @Override
    default void close() {
        System.out.println("Молодец, что закрыл соединение! Не забывай закрывать ресурсы (Closeable и AutoCloseable объекты)!");
    }
}
