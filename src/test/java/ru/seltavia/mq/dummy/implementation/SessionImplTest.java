/*
 * Opens a session on a new connection, makes a producer for destination Orders and sends one
 * message with standard output captured. It then checks the producer announcement naming the
 * queue, a send header led by a timestamp, and the message text.
 */
package ru.seltavia.mq.dummy.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.junit.Test;
import ru.seltavia.mq.dummy.exception.DummyException;
import ru.seltavia.mq.dummy.interfaces.Producer;
import ru.seltavia.mq.dummy.interfaces.Session;

public class SessionImplTest {
    @Test
    public void producerAnnouncesItsQueueAndSendsAfterAnInstant() throws DummyException {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        // Try-with-resources closes the session while output is still captured, so any close
        // notice falls after the checked lines.
        try (Session session = new ConnectionImpl().createSession(true)) {
            Producer producer = session.createProducer(session.createDestination("Orders"));
            producer.send("Привет");
        } finally {
            System.setOut(original);
        }
        String[] lines = out.toString(StandardCharsets.UTF_8).split("\\R");
        assertEquals("Создан продюсер для очереди Orders!", lines[0]);
        assertTrue(lines[1], lines[1].endsWith(" - Отправляю сообщение:"));
        // Instant.parse throws if the prefix is not an ISO-8601 instant, which fails the test.
        Instant.parse(lines[1].substring(0, lines[1].indexOf(" - ")));
        assertEquals("Привет", lines[2]);
    }
}
