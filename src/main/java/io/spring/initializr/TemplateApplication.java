/*
 * Starts the Spring Boot application, whose auto-configured context the tests also launch and
 * query for beans.
 */
package io.spring.initializr;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TemplateApplication {
    public static void main(String[] args) {
        SpringApplication.run(TemplateApplication.class, args);
    }
}
