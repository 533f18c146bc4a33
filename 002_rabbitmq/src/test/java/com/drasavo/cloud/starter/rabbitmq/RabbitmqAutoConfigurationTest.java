/*
 * Starts two bare application contexts. With Spring Boot's RabbitAutoConfiguration present,
 * RabbitmqAutoConfiguration must contribute exactly one IRabbitmqService. Without it,
 * RabbitmqAutoConfiguration must contribute none.
 */
package com.drasavo.cloud.starter.rabbitmq;

import com.drasavo.cloud.starter.rabbitmq.service.IRabbitmqService;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.amqp.RabbitAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static org.assertj.core.api.Assertions.assertThat;

class RabbitmqAutoConfigurationTest {

    @Test
    void serviceExistsOnlyBesideRabbitAutoConfiguration() {
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(RabbitAutoConfiguration.class, RabbitmqAutoConfiguration.class))
                .run(context -> assertThat(context).hasSingleBean(IRabbitmqService.class));
        // This context has no RabbitAutoConfiguration, so it has no RabbitTemplate from it. The
        // test still requires startup to succeed, with the service simply absent.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(RabbitmqAutoConfiguration.class))
                .run(context -> assertThat(context).hasNotFailed().doesNotHaveBean(IRabbitmqService.class));
    }
}
