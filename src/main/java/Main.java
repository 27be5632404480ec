import ru.seltavia.mq.dummy.exception.DummyException;
import ru.seltavia.mq.dummy.implementation.ConnectionImpl;
import ru.seltavia.mq.dummy.interfaces.Connection;
import ru.seltavia.mq.dummy.interfaces.Destination;
import ru.seltavia.mq.dummy.interfaces.Producer;
import ru.seltavia.mq.dummy.interfaces.Session;

public class Main {
    public static void main(String[] args) {
        String[] newArr = {"Раз", "Два", "Три"};
        Connection connect = new ConnectionImpl();
        connect.start();
        try(Session session = connect.createSession(true)) {
            Destination destination = session.createDestination("FooBar");
            Producer producer = session.createProducer(destination);
            for (int i = 0; i < newArr.length; i++) {
                producer.send(newArr[i]);
                // pause between sends, but not after the last one
                if(i < 2) {
                    Thread.sleep(2000);
                }
            }
        } catch (DummyException | InterruptedException ex) {
            System.out.println(ex.getMessage());
        } finally {
            connect.close();
        }
    }
}
