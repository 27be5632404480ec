/*
 * Runs the program's entry point with standard output captured and checks all ten printed lines in
 * order: the connection notice, the producer announcement for queue FooBar, three timestamped
 * headers each followed by its message, then the session and connection close notices. Consecutive
 * send timestamps must be at least two seconds apart.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;

import org.junit.Test;

public class MainTest {
    @Test
    public void sendsThreeMessagesWithPausesThenClosesSessionAndConnection() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 keep every printed line, Cyrillic included, in the buffer for
        // decoding.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests from writing into this buffer if main throws.
            System.setOut(original);
        }
        String[] lines = out.toString(StandardCharsets.UTF_8).split("\\R");
        assertEquals(10, lines.length);
        assertEquals("Здесь мы притворяемся, что установили соединение с брокером очередей", lines[0]);
        assertEquals("Создан продюсер для очереди FooBar!", lines[1]);
        String[] messages = {"Раз", "Два", "Три"};
        Instant previous = null;
        for (int i = 0; i < messages.length; i++) {
            // Headers sit at indexes 2, 4 and 6, with their messages at 3, 5 and 7.
            String header = lines[2 + 2 * i];
            assertTrue(header, header.endsWith(" - Отправляю сообщение:"));
            Instant sent = Instant.parse(header.substring(0, header.indexOf(" - ")));
            if (previous != null) {
                assertTrue(Duration.between(previous, sent).toMillis() >= 2000);
            }
            previous = sent;
            assertEquals(messages[i], lines[3 + 2 * i]);
        }
        assertEquals("Молодец, что закрыл сессию!", lines[8]);
        assertTrue(lines[9].startsWith("Молодец, что закрыл соединение!"));
    }
}
