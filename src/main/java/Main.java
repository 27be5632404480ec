/*
 * Simulates sending three messages to a queue: start a connection, open a session, create the
 * FooBar destination and its producer, then send each string. Try-with-resources closes the
 * session before the finally block closes the connection, so the session's close message prints
 * first.
 */
import ru.seltavia.mq.dummy.exception.DummyException;
import ru.seltavia.mq.dummy.implementation.ConnectionImpl;
import ru.seltavia.mq.dummy.interfaces.Connection;
import ru.seltavia.mq.dummy.interfaces.Destination;
import ru.seltavia.mq.dummy.interfaces.Producer;
import ru.seltavia.mq.dummy.interfaces.Session;

public class Main {
    public static void main(String[] args) {
        String[] messages = {"Раз", "Два", "Три"};
        Connection connection = new ConnectionImpl();
        connection.start();
        try(Session session = connection.createSession(true)) {
            Destination destination = session.createDestination("FooBar");
            Producer producer = session.createProducer(destination);
            // With three messages, a sleep follows the first and the second send, about four
            // seconds in total.
            for (int i = 0; i < messages.length; i++) {
                producer.send(messages[i]);
                // pause between sends, but not after the last one
                if(i < 2) {
                    Thread.sleep(2000);
                }
            }
        } catch (DummyException | InterruptedException ex) {
            System.out.println(ex.getMessage());
        } finally {
            connection.close();
        }
    }
}
