/*
 * Checks the bean named "AiotedgeTemplateTemplate" against property-driven setup. The class-level
 * properties bind two contents and one module, while the second test starts a separate context
 * with a single module argument. Both tests read entries only through the CustomizeTemplate
 * interface and assert counts and each entry's application name.
 */
package io.spring.initializr.aiotedgeTemplate.config;

import io.spring.initializr.TemplateApplication;
import io.spring.initializr.others.CustomizeTemplate;

import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(properties = {
        "template.aiotedgetemplate.render.contents[0].application=a",
        "template.aiotedgetemplate.render.contents[1].application=b",
        "template.aiotedgetemplate.render.modules[0].application=c",
        "template.aiotedgeTemplate.application=edge"})
class AiotedgeTemplateConfigTest {
    @Autowired
    @Qualifier("AiotedgeTemplateTemplate")
    private CustomizeTemplate template;

    @Test
    void servesEntriesStampedWithApplicationName() {
        assertEquals(2, template.findContents().length);
        assertEquals(1, template.findModules().length);
        // Every entry is expected to report "edge", taken from the template-wide property rather
        // than the per-entry values a, b or c it was bound with.
        Stream.concat(Arrays.stream(template.findContents()), Arrays.stream(template.findModules()))
                .forEach(entry -> assertEquals("edge", entry.getApplication()));
    }

    @Test
    void defaultsApplicationNameAndSkipsUnboundEntries() {
        // Try-with-resources closes this second context, so it does not outlive the test.
        try (ConfigurableApplicationContext context = SpringApplication.run(TemplateApplication.class,
                "--template.aiotedgetemplate.render.modules[0].application=c")) {
            CustomizeTemplate template = context.getBean("AiotedgeTemplateTemplate", CustomizeTemplate.class);
            // With no contents bound, the test expects null rather than an empty array.
            assertNull(template.findContents());
            assertEquals("aiotedgeTemplate", template.findModules()[0].getApplication());
        }
    }
}
