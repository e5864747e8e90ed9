<#-- Object form description: the root group holds the fields group and the commands group. -->
Id: "${id}"
Name: "${name?json_string}"
Namespace: "${namespace?json_string}"
Scope: "${visibilityScope}"
Title: "${title?json_string}"
Entity: "${entity?json_string}"
Items:
  - Name: "${rootGroupName?json_string}"
    Type: Group
    Items:
      - Name: "${fieldsGroupName?json_string}"
        Type: Group
        Items:
<#list fields as field>
          - Name: "${field.name?json_string}"
            Title: "${field.title?json_string}"
<#if field.useCheckbox>
            Type: CheckBox
            Value: "=${entityData?json_string}.${field.value?json_string} ${asBoolean?json_string}"
<#else>
            Type: ${field.useEdit?then("EditBox", "Label")}
            Value: "=${entityData?json_string}.${field.value?json_string}"
            Types: [<#list field.types as type>"${type?json_string}"<#sep>, </#list>]
</#if>
            ReadOnly: ${(!field.useEdit)?c}
</#list>
      - Name: "${commandsGroupName?json_string}"
        Type: Group
        Items:
<#if needUiForFields>
          - Name: "${saveButtonName?json_string}"
            Type: Button
            Command: "${writeCommandName?json_string}"
</#if>
          - Name: "${deleteButtonName?json_string}"
            Type: Button
            Command: "${deleteCommandName?json_string}"
