/*
 * Builds the render contents and modules for one template from property binding (prefix
 * template.aiotedgetemplate.render, loaded from aiotedgetemplate.properties) and publishes them as
 * the CustomizeTemplate bean named AiotedgeTemplateTemplate. The bean method stamps every bound
 * entry with the application name before wrapping both arrays, so setters must have run first.
 */
package io.spring.initializr.aiotedgeTemplate.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:aiotedgetemplate.properties")
@ConfigurationProperties(prefix = "template.aiotedgetemplate.render")
public class AiotedgeTemplateConfig {
    private RenderContent[] contents;
    private RenderModule[] modules;

    /**
     * Falls back to aiotedgeTemplate when the key is absent.
     */
    @Value("${template.aiotedgeTemplate.application:aiotedgeTemplate}")
    private String application;

    @Bean("AiotedgeTemplateTemplate")
    public CustomizeTemplate template(){
        // Both arrays are mutated in place, so the template receives entries already carrying the
        // application name.
        addApplication(contents,application);
        addApplication(modules,application);
        return new AiotedgeTemplateTemplate(contents,modules);
    }

    /**
     * A null array, meaning nothing was bound, is skipped; otherwise each element gets the same
     * name.
     */
    private void addApplication(Application[] applications, String application) {
        Optional.ofNullable(applications).ifPresent(apps ->{
            Arrays.stream(apps).forEach(app ->{
                app.setApplication(application);
            });
        });
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
