/*
 * Builds a new DestinationImpl for each queue name and a new ProducerImpl for each destination,
 * caching nothing, so two calls with one name give separate objects.
 */
package ru.seltavia.mq.dummy.implementation;

import ru.seltavia.mq.dummy.exception.DummyException;
import ru.seltavia.mq.dummy.interfaces.Destination;
import ru.seltavia.mq.dummy.interfaces.Producer;
import ru.seltavia.mq.dummy.interfaces.Session;

public class SessionImpl implements Session {
    @Override
    public Destination createDestination(String queueName) throws DummyException {
        return new DestinationImpl(queueName);
    }

    @Override
    public Producer createProducer(Destination destination) throws DummyException {
        return new ProducerImpl(destination);
    }
}
