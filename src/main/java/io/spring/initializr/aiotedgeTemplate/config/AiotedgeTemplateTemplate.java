/*
 * Holds the already-prepared render contents and modules and hands them out unchanged through the
 * CustomizeTemplate lookups.
 */
package io.spring.initializr.aiotedgeTemplate.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class AiotedgeTemplateTemplate implements CustomizeTemplate {
    private RenderContent[] contents;
    private RenderModule[] modules;

    /**
     * Keeps the given array references as they are, so null inputs come back as null from the
     * finders.
     */
    public AiotedgeTemplateTemplate(RenderContent[] contents,RenderModule[] modules){
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        return this.contents;
    }

    @Override
    public RenderModule[] findModules() {
        return this.modules;
    }
}
