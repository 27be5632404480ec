/*
 * Simulated producer that prints instead of sending: it reads the queue name from its destination
 * once and logs each message with the current time.
 */
package ru.seltavia.mq.dummy.implementation;

import java.time.Instant;

import ru.seltavia.mq.dummy.interfaces.Destination;
import ru.seltavia.mq.dummy.interfaces.Producer;

public class ProducerImpl implements Producer {
    private final String queueName;

    public ProducerImpl(Destination destination) {
        this.queueName = destination.getQueueName();
        System.out.printf("Создан продюсер для очереди %s!%n", this.queueName);
    }

    @Override
    public void send(String message) {
        // Instant.toString prints the moment in ISO-8601 form, in UTC.
        System.out.printf("%s - Отправляю сообщение:%n%s%n", Instant.now().toString(), message);
    }
}
